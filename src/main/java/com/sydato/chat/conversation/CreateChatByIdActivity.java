/*
 * Turns a chat link into an open conversation through a chain of asynchronous steps, each one
 * started from the previous step's callback. onCreate asks ChatManager for a client. openChannel
 * looks the channel up by a name built from both identities, and findUserAndCreate fetches the
 * guide's attendees only when that lookup fails. create then builds, joins and fills a new
 * channel. Every path ends either in open, which starts ConversationActivity and finishes, or in
 * showErrorAndFinish; both ids come from intent extras as ChatUriLauncher puts them.
 */
package com.sydato.chat.conversation;

import android.app.AlertDialog;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.sydato.attendees.NetworkingApi;
import com.sydato.chat.R;
import com.sydato.chat.chatmanager.ChatManager;
import com.sydato.chat.databinding.ActivityCreateChatByIdBinding;
import com.sydato.models.Attendee;
import com.sydato.models.User;
import com.sydato.module_common.activity.ObservableActivity;
import com.sydato.persistence.util.GlobalsUtil;
import com.sydato.rest.rest.RetrofitProvider;
import com.twilio.chat.CallbackListener;
import com.twilio.chat.Channel;
import com.twilio.chat.ChatClient;
import com.twilio.chat.ErrorInfo;
import com.twilio.chat.StatusListener;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Collections;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Opens the conversation of the signed-in user with the user a chat link names by id
 * (gb://chat?guide=<guide id>&user=<legacy user id>), starting it when there is none: the other
 * user is looked up among the guide's attendees, and the new channel names both members. Shows
 * progress meanwhile; when chat or the user can't be had, it says so and closes.
 */
public class CreateChatByIdActivity extends ObservableActivity {

    /**
     * These keys serve as both intent extras and link query parameters; ChatUriLauncher copies the
     * link parameters of these names into the intent.
     */
    public static final String KEY_GUIDE = "guide";
    public static final String KEY_USER = "user";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ActivityCreateChatByIdBinding.inflate(getLayoutInflater()).getRoot());
        // All further work hangs off this callback, and both failure kinds end in the same dialog.
        ChatManager.INSTANCE.get(this, new ChatManager.ChatClientCallback() {
            @Override
            public void onChatClient(ChatClient chatClient) {
                // ChatUriLauncher starts this activity only when the link carries a user
                // parameter, so on that path the extra is present.
                openChannel(chatClient, getIntent().getStringExtra(KEY_USER));
            }

            @Override
            public void onError() {
                showErrorAndFinish();
            }

            @Override
            public void onChatNotInitialized() {
                showErrorAndFinish();
            }
        });
    }

    /** The one channel of two users is named by both identities, in order. */
    private void openChannel(ChatClient chatClient, String user) {
        String me = chatClient.getMyIdentity();
        // Ordering the two identities with compareTo makes both members compute the same name: for
        // identities "b7" and "a3", either side gets "a3_b7".
        String uniqueName = me.compareTo(user) < 0 ? me + "_" + user : user + "_" + me;
        chatClient.getChannels().getChannel(uniqueName, new CallbackListener<Channel>() {
            @Override
            public void onSuccess(Channel channel) {
                open(channel);
            }

            @Override
            public void onError(ErrorInfo errorInfo) {
                // Any lookup error is taken to mean that no channel exists yet, so creation is
                // tried next.
                findUserAndCreate(chatClient, uniqueName, user);
            }
        });
    }

    private void findUserAndCreate(ChatClient chatClient, String uniqueName, String user) {
        // The guide extra chooses whose attendees are fetched; the link names the user only by
        // legacy id, so the attendee supplies the name and avatar that the channel stores.
        RetrofitProvider.newBuilderApi(NetworkingApi.class).getAttendees(getIntent().getStringExtra(KEY_GUIDE))
                .enqueue(new Callback<List<Attendee>>() {
                    @Override
                    public void onResponse(@NonNull Call<List<Attendee>> call, @NonNull Response<List<Attendee>> response) {
                        // A missing body is treated like an empty list, so the loop falls through
                        // to the error dialog.
                        for (Attendee attendee : response.body() == null ? Collections.<Attendee>emptyList() : response.body()) {
                            // The first attendee whose legacy id matches wins; any later
                            // duplicates are ignored.
                            if (user.equals(attendee.getLegacyUserId())) {
                                create(chatClient, uniqueName, attendee);
                                return;
                            }
                        }
                        showErrorAndFinish();
                    }

                    @Override
                    public void onFailure(@NonNull Call<List<Attendee>> call, @NonNull Throwable t) {
                        showErrorAndFinish();
                    }
                });
    }

    /**
     * Receives the matched Attendee as a User; its legacy id serves both as its member identity
     * and as its key in the attributes.
     */
    private void create(ChatClient chatClient, String uniqueName, User other) {
        JSONObject members = new JSONObject();
        try {
            // The attributes are keyed by identity, and the signed-in user's display data comes
            // from GlobalsUtil.CURRENT_USER.
            members.put(chatClient.getMyIdentity(), member(GlobalsUtil.CURRENT_USER));
            members.put(other.getLegacyUserId(), member(other));
        } catch (JSONException e) {
            // A JSON failure here is rethrown unchecked rather than shown in the dialog.
            throw new IllegalStateException(e);
        }
        chatClient.getChannels().channelBuilder().withUniqueName(uniqueName).withAttributes(members)
                .build(new CallbackListener<Channel>() {
                    @Override
                    public void onSuccess(Channel channel) {
                        // The steps run in order: join first, then add the other member by
                        // identity. open runs only after both succeed; a failure in either leaves
                        // the already built channel in place while the dialog closes the screen.
                        channel.join(new StatusListener() {
                            @Override
                            public void onSuccess() {
                                channel.getMembers().addByIdentity(other.getLegacyUserId(), new StatusListener() {
                                    @Override
                                    public void onSuccess() {
                                        open(channel);
                                    }

                                    @Override
                                    public void onError(ErrorInfo errorInfo) {
                                        showErrorAndFinish();
                                    }
                                });
                            }

                            @Override
                            public void onError(ErrorInfo errorInfo) {
                                showErrorAndFinish();
                            }
                        });
                    }

                    @Override
                    public void onError(ErrorInfo errorInfo) {
                        showErrorAndFinish();
                    }
                });
    }

    /** What the conversation shows of a member: their name and avatar. */
    private static JSONObject member(User user) throws JSONException {
        // putOpt skips a null avatar, so the key is then absent. The names go through put, and in
        // org.json put with a null value removes the key.
        return new JSONObject()
                .put("first_name", user.getFirstName())
                .put("last_name", user.getLastName())
                .putOpt("avatar", user.getAvatar());
    }

    private void open(Channel channel) {
        // finish follows the start, so Back from the conversation does not return to this progress
        // screen.
        ConversationActivity.start(this, channel.getSid());
        finish();
    }

    private void showErrorAndFinish() {
        // Every failure shows the same connection message, and the activity finishes only from the
        // OK button's click.
        new AlertDialog.Builder(this)
            .setMessage(R.string.ERROR_CHECK_CONNECTION)
            .setPositiveButton(android.R.string.ok, (dialog, which) -> finish())
            .show();
    }
}
