/*
 * onCreate sets up the list and the composer, asks ChatManager for the client, then fetches the
 * channel by the sid in the intent. showChannel takes the title from the channel's attributes,
 * loads the newest messages, and only then listens for new ones. Sending goes through send, and
 * every message, including our own, reaches the list through the channel listener rather than the
 * send callback. Each message's row layout depends on whether the signed-in user wrote it and
 * whether it carries media.
 */
package com.sydato.chat.conversation;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sydato.chat.R;
import com.sydato.chat.chatmanager.ChatManager;
import com.sydato.chat.conversation.view.messages.OurImageMessageView;
import com.sydato.chat.conversation.view.messages.OurTextMessageView;
import com.sydato.chat.conversation.view.messages.TheirImageMessageView;
import com.sydato.chat.conversation.view.messages.TheirTextMessageView;
import com.sydato.chat.conversationlist.EmptyChannelListener;
import com.sydato.chat.databinding.ActivityConversationBinding;
import com.sydato.models.User;
import com.sydato.models.util.UserUtil;
import com.sydato.persistence.util.GlobalsUtil;
import com.sydato.rest.rest.RetrofitProvider;
import com.twilio.chat.CallbackListener;
import com.twilio.chat.Channel;
import com.twilio.chat.ChatClient;
import com.twilio.chat.ErrorInfo;
import com.twilio.chat.Message;

import org.json.JSONObject;

import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * One chat conversation, found by its channel sid: its messages, ours and theirs, text and images,
 * and a composer that sends a text or a picked image. An image opens in ImagePreviewActivity. When
 * chat or the channel can't be had, it says so and closes.
 */
public class ConversationActivity extends Hilt_ConversationActivity {

    /**
     * start puts the sid under this key, and onCreate reads it back.
     */
    public static final String KEY_CHANNEL_SID = "channelSid";

    /** How many of the newest messages are shown. */
    private static final int MESSAGE_COUNT = 100;

    /**
     * These values are also indexes into the layouts array in onCreateViewHolder, so their order
     * must match that array.
     */
    private static final int OUR_TEXT = 0;
    private static final int THEIR_TEXT = 1;
    private static final int OUR_IMAGE = 2;
    private static final int THEIR_IMAGE = 3;

    private ActivityConversationBinding binding;
    /**
     * Null until getChannel succeeds. Both send paths return early while it is null, and onDestroy
     * removes the listener only once the channel is set.
     */
    private Channel channel;
    private final MessageAdapter adapter = new MessageAdapter();

    /**
     * Appends each new message at the end and scrolls to it. Our own sent messages show up the
     * same way, because send's success callback adds nothing.
     */
    private final EmptyChannelListener listener = new EmptyChannelListener() {
        @Override
        public void onMessageAdded(Message message) {
            adapter.messages.add(message);
            // The index of the message just appended: with 100 messages already shown, the new one
            // goes in at position 100.
            adapter.notifyItemInserted(adapter.messages.size() - 1);
            binding.conversationRecyclerView.scrollToPosition(adapter.messages.size() - 1);
        }
    };

    /**
     * Registered while the activity is being constructed, since registerForActivityResult must be
     * called before the activity is STARTED. GetContent returns a null Uri when the picker is
     * cancelled, and sendImage handles that.
     */
    private final ActivityResultLauncher<String> pickImage =
            registerForActivityResult(new ActivityResultContracts.GetContent(), this::sendImage);

    public static void start(Context context, String channelSid) {
        context.startActivity(new Intent(context, ConversationActivity.class).putExtra(KEY_CHANNEL_SID, channelSid));
    }

    /** The member of the channel with this identity, as the channel's attributes name them; null if none. */
    public static User member(Channel channel, String identity) {
        // The channel's attributes map each member identity to a JSON object describing that user,
        // which the REST client's Gson turns into a User. String.valueOf makes a null identity the
        // key "null".
        JSONObject member = channel.getAttributes().optJSONObject(String.valueOf(identity));
        return member == null ? null : RetrofitProvider.getGson().fromJson(member.toString(), User.class);
    }

    /** The identity of the channel's member that isn't the signed-in user. */
    public static String otherIdentity(Channel channel) {
        // With nobody signed in, mine is null, so the first key in the attributes is taken.
        String mine = GlobalsUtil.CURRENT_USER == null ? null : GlobalsUtil.CURRENT_USER.getLegacyUserId();
        for (Iterator<String> keys = channel.getAttributes().keys(); keys.hasNext(); ) {
            String identity = keys.next();
            if (!identity.equals(mine)) {
                return identity;
            }
        }
        // Reached when the attributes name no one but the signed-in user; with no attributes at
        // all, mine is returned, null when nobody is signed in.
        return mine;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityConversationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // Stacking from the end keeps a short conversation anchored above the composer, with the
        // newest message in view.
        layoutManager.setStackFromEnd(true);
        binding.conversationRecyclerView.setLayoutManager(layoutManager);
        binding.conversationRecyclerView.setAdapter(adapter);
        binding.send.setOnClickListener(v -> sendText());
        binding.attachImage.setOnClickListener(v -> pickImage.launch("image/*"));
        final String channelSid = getIntent().getStringExtra(KEY_CHANNEL_SID);
        // Every failure along the way (no client, failed login, chat not initialized, channel not
        // found) ends in the same dialog, which closes the screen.
        ChatManager.INSTANCE.get(this, new ChatManager.ChatClientCallback() {
            @Override
            public void onChatClient(ChatClient chatClient) {
                chatClient.getChannels().getChannel(channelSid, new CallbackListener<Channel>() {
                    @Override
                    public void onSuccess(Channel channel) {
                        showChannel(channel);
                    }

                    @Override
                    public void onError(ErrorInfo errorInfo) {
                        showErrorAndFinish();
                    }
                });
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

    private void showChannel(Channel channel) {
        this.channel = channel;
        // The title becomes the other member's name when the attributes describe them; otherwise
        // the default title stays.
        User other = member(channel, otherIdentity(channel));
        if (other != null) {
            setTitle(UserUtil.getName(this, other.getFirstName(), other.getLastName()));
        }
        // Only the newest MESSAGE_COUNT messages are loaded; older ones are never fetched.
        channel.getMessages().getLastMessages(MESSAGE_COUNT, new CallbackListener<List<Message>>() {
            @Override
            public void onSuccess(List<Message> messages) {
                adapter.messages.addAll(messages);
                adapter.notifyDataSetChanged();
                binding.loading.setVisibility(View.GONE);
                // The listener is added only once the history is in the adapter, so new messages
                // append after it and don't land in an empty list before the load finishes.
                channel.addListener(listener);
            }

            @Override
            public void onError(ErrorInfo errorInfo) {
                showErrorAndFinish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // The channel stays null if it never loaded, and in that case no listener was ever added.
        if (channel != null) {
            channel.removeListener(listener);
        }
        super.onDestroy();
    }

    private void sendText() {
        // Trimmed before the check, so whitespace-only input such as "  " becomes empty and
        // nothing is sent.
        String text = binding.composerMessageText.getText().toString().trim();
        if (channel == null || TextUtils.isEmpty(text)) {
            return;
        }
        send(Message.options().withBody(text));
        // The field is cleared as soon as the send starts, before its result is known.
        binding.composerMessageText.setText("");
    }

    private void sendImage(Uri image) {
        // A null Uri means the picker was cancelled.
        if (channel == null || image == null) {
            return;
        }
        try {
            // openInputStream throws FileNotFoundException when the Uri can't be opened. The media
            // type sent is the one the content resolver reports for the Uri.
            send(Message.options().withMedia(getContentResolver().openInputStream(image), getContentResolver().getType(image)));
        } catch (FileNotFoundException e) {
            showError();
        }
    }

    private void send(Message.Options options) {
        channel.getMessages().sendMessage(options, new CallbackListener<Message>() {
            @Override
            public void onSuccess(Message message) {
                // The channel's listener adds it to the list.
            }

            @Override
            public void onError(ErrorInfo errorInfo) {
                showError();
            }
        });
    }

    /**
     * Leaves the screen open, unlike showErrorAndFinish; used when a single send fails.
     */
    private void showError() {
        new AlertDialog.Builder(this)
            .setMessage(R.string.ERROR_CHECK_CONNECTION)
            .setPositiveButton(android.R.string.ok, null)
            .show();
    }

    /**
     * Hides the spinner first; finish runs when OK is tapped.
     */
    private void showErrorAndFinish() {
        binding.loading.setVisibility(View.GONE);
        new AlertDialog.Builder(this)
            .setMessage(R.string.ERROR_CHECK_CONNECTION)
            .setPositiveButton(android.R.string.ok, (dialog, which) -> finish())
            .show();
    }

    /** The channel's messages, each in the view of its kind: ours or theirs, text or image. */
    private class MessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * Package-private within the activity, so the channel listener and showChannel add to it
         * directly, each add followed by a notify call.
         */
        final List<Message> messages = new ArrayList<>();

        @Override
        public int getItemViewType(int position) {
            Message message = messages.get(position);
            // Compares the author with the signed-in user's legacy id; needs a signed-in user,
            // since CURRENT_USER is dereferenced here.
            boolean ours = message.getAuthor().equals(GlobalsUtil.CURRENT_USER.getLegacyUserId());
            // Any message with media gets an image row, even when it also has a body.
            if (message.hasMedia()) {
                return ours ? OUR_IMAGE : THEIR_IMAGE;
            }
            return ours ? OUR_TEXT : THEIR_TEXT;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Indexed by view type: OUR_TEXT 0 picks our text layout, and THEIR_IMAGE 3 picks
            // their image layout.
            int[] layouts = {R.layout.view_our_text_message_item, R.layout.view_their_text_message_item,
                    R.layout.view_our_image_message_item, R.layout.view_their_image_message_item};
            // A bare holder is enough, because binding works from the itemView's class.
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(layouts[viewType], parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            Message message = messages.get(position);
            View view = holder.itemView;
            // Dispatches on the inflated view's class rather than on the view type, so each
            // layout's root must be the matching message view. Anything else falls to the last
            // branch and its cast. Their messages also get the author's User from the channel
            // attributes, or null when the author isn't listed.
            if (view instanceof OurTextMessageView) {
                ((OurTextMessageView) view).setMessage(message);
            } else if (view instanceof TheirTextMessageView) {
                ((TheirTextMessageView) view).setMessage(message, member(channel, message.getAuthor()));
            } else if (view instanceof OurImageMessageView) {
                ((OurImageMessageView) view).setMessage(message);
            } else {
                ((TheirImageMessageView) view).setMessage(message, member(channel, message.getAuthor()));
            }
        }

        @Override
        public int getItemCount() {
            return messages.size();
        }
    }
}
