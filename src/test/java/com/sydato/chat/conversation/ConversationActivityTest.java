/*
 * Drives the chat screens under Robolectric, with StandInServer holding the accounts and the chat
 * data. Each hop between screens takes the Intent that the previous activity's shadow recorded as
 * started and builds the next activity from it. CreateChatByIdActivity, message loading and image
 * loading finish asynchronously, so MainLooperWait.until polls a condition rather than asserting
 * at once. TestSignIn switches users within the same application, which lets one test act as both
 * sides of a conversation.
 */
package com.sydato.chat.conversation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sydato.android.app.MainLooperWait;
import com.sydato.android.app.TestSignIn;
import com.sydato.attendees.publicprofile.SendMessageButtonView;
import com.sydato.chat.R;
import com.sydato.chat.conversation.view.messages.OurImageMessageView;
import com.sydato.chat.conversation.view.messages.TheirImageMessageView;
import com.sydato.chat.conversation.view.messages.TheirTextMessageView;
import com.sydato.chat.conversationlist.ConversationListActivity;
import com.sydato.models.User;
import com.sydato.persistence.BaseSessionState;
import com.sydato.rest.rest.RetrofitProvider;
import com.sydato.server.SampleGuide;
import com.sydato.server.StandInServer;
import com.sydato.util.router.UriLauncher;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

/**
 * A profile's message button opens the conversation with that user, started when
 * there is none; texts and a picked image are sent, and the image opens in ImagePreviewActivity.
 * The button opens the same conversation again. The other user's conversation list shows it, and
 * in it the messages as theirs. A link to someone who is no attendee of the guide starts nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class ConversationActivityTest {

    /**
     * As a JUnit rule it wraps each test; addUser gives each new account's ID.
     */
    @Rule public final StandInServer server = new StandInServer();

    @After
    public void stop() {
        // Clears the session data so nothing set during one test carries into the next.
        BaseSessionState.getInstance().setData(null);
    }

    @Test
    public void annStartsAChatWithBobAndBobsListShowsIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        server.addUser("ann@example.com", "Ann-pass-1", "Ann", "Lee");
        // Bob's ID is used to fetch his JSON from the server for the profile button.
        int bob = server.addUser("bob@example.com", "Bob-pass-1", "Bob", "Stone");
        // The image is written as a real file in the app cache so that its file Uri can be handed
        // back as the picker's result.
        File image = new File(app.getCacheDir(), "picked.png");
        Files.write(image.toPath(), SampleGuide.mapImage());
        TestSignIn.signIn(app, "ann@example.com", "Ann-pass-1");

        // A plain Activity supplies the context for the inflated button, so the Intent the button
        // starts is recorded on this activity's shadow.
        Activity profile = Robolectric.buildActivity(Activity.class).setup().get();
        SendMessageButtonView message = (SendMessageButtonView) LayoutInflater.from(profile)
                .inflate(R.layout.view_public_profile_send_message_button, null);
        // The button is given a User parsed from the server's JSON with the app's own Gson, and
        // then the guide ID.
        message.refresh(RetrofitProvider.getGson().fromJson(server.user(bob), User.class));
        message.setGuideId(7);
        message.performClick();
        // CreateChatByIdActivity starts ConversationActivity only after its lookup completes,
        // hence the wait before taking that Intent to open Ann's conversation.
        Activity create = Robolectric.buildActivity(CreateChatByIdActivity.class,
                shadowOf(profile).getNextStartedActivity()).setup().get();
        MainLooperWait.until(() -> shadowOf(create).peekNextStartedActivity() != null);
        ConversationActivity ann = Robolectric.buildActivity(ConversationActivity.class,
                shadowOf(create).getNextStartedActivity()).setup().get();
        assertEquals("Bob Stone", ann.getTitle().toString());
        // The blank "  " entry sends nothing, which is why three messages are expected below: two
        // texts and the image.
        for (String text : new String[] {"Hi Bob", "  ", "See you at the keynote?"}) {
            ((TextView) ann.findViewById(R.id.composerMessageText)).setText(text);
            ann.findViewById(R.id.send).performClick();
        }
        // The attach button starts an activity for result; the test answers that very request with
        // RESULT_OK and the cached file's Uri.
        ann.findViewById(R.id.attachImage).performClick();
        shadowOf(ann).receiveResult(shadowOf(ann).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(image)));
        RecyclerView messages = ann.findViewById(R.id.conversationRecyclerView);
        // Position 2 is the image, the last of the three messages, so once it has a holder the
        // whole list is shown.
        MainLooperWait.until(() -> messages.findViewHolderForAdapterPosition(2) != null);
        assertEquals(3, messages.getAdapter().getItemCount());
        View picture = messages.findViewHolderForAdapterPosition(2).itemView;
        assertTrue(picture instanceof OurImageMessageView);
        // Clicking the image container starts ImagePreviewActivity with the index of that message,
        // 2, as checked below.
        picture.findViewById(R.id.messageImageContainer).performClick();

        Intent preview = shadowOf(ann).getNextStartedActivity();
        assertEquals(2L, preview.getLongExtra(ImagePreviewActivity.KEY_MESSAGE_INDEX, -1));
        Activity shown = Robolectric.buildActivity(ImagePreviewActivity.class, preview).setup().get();
        // Picasso hands over its results in batches, 200 ms apart on the clock that the main looper keeps.
        MainLooperWait.until(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return shown.findViewById(R.id.loadingOverlayImagePreview).getVisibility() == View.GONE;
        });
        // By the time the loading overlay is gone, the preview image holds a drawable.
        assertTrue(((android.widget.ImageView) shown.findViewById(R.id.image)).getDrawable() != null);

        // Clicking the same button again must reach the existing conversation, so the channel SID
        // passed on matches the one Ann's screen was opened with.
        message.performClick();
        Activity again = Robolectric.buildActivity(CreateChatByIdActivity.class,
                shadowOf(profile).getNextStartedActivity()).setup().get();
        MainLooperWait.until(() -> shadowOf(again).peekNextStartedActivity() != null);
        assertEquals(ann.getIntent().getStringExtra(ConversationActivity.KEY_CHANNEL_SID),
                shadowOf(again).getNextStartedActivity().getStringExtra(ConversationActivity.KEY_CHANNEL_SID));

        TestSignIn.signIn(app, "bob@example.com", "Bob-pass-1");
        ConversationListActivity list = Robolectric.buildActivity(ConversationListActivity.class,
                UriLauncher.getIntent("gb://chat", app)).setup().get();
        RecyclerView rows = list.findViewById(R.id.conversationRecyclerView);
        MainLooperWait.until(() -> rows.findViewHolderForAdapterPosition(0) != null);
        // There is one conversation, and its preview line is the PHOTO string because the image
        // was the last message sent.
        assertEquals(1, rows.getAdapter().getItemCount());
        View row = rows.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Ann Lee", ((TextView) row.findViewById(R.id.channelFriendlyName)).getText().toString());
        assertEquals(app.getString(R.string.PHOTO), ((TextView) row.findViewById(R.id.lastMessageText)).getText().toString());
        // From Bob's side, all three messages show as theirs: a text at 0, "See you at the
        // keynote?" at 1 and the image at 2.
        row.performClick();
        ConversationActivity bobs = Robolectric.buildActivity(ConversationActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        RecyclerView received = bobs.findViewById(R.id.conversationRecyclerView);
        MainLooperWait.until(() -> received.findViewHolderForAdapterPosition(2) != null);
        assertTrue(received.findViewHolderForAdapterPosition(0).itemView instanceof TheirTextMessageView);
        assertEquals("See you at the keynote?", ((TextView) received.findViewHolderForAdapterPosition(1).itemView
                .findViewById(R.id.messageText)).getText().toString());
        assertTrue(received.findViewHolderForAdapterPosition(2).itemView instanceof TheirImageMessageView);
    }

    @Test
    public void aLinkToSomeoneWhoIsNoAttendeeSaysSoAndCloses() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        server.addUser("ann@example.com", "Ann-pass-1", "Ann", "Lee");
        TestSignIn.signIn(app, "ann@example.com", "Ann-pass-1");

        // The user in this link matches no account added to the server, so an alert appears
        // instead of a conversation.
        Activity create = Robolectric.buildActivity(CreateChatByIdActivity.class,
                UriLauncher.getIntent("gb://chat?guide=7&user=gu99", app)).setup().get();
        MainLooperWait.until(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        // The alert shows the general connection-check message.
        assertEquals(app.getString(R.string.ERROR_CHECK_CONNECTION),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // The click's dismissal runs only when the main looper idles; after that the activity is
        // finishing and has started nothing.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(create.isFinishing());
        assertNull(shadowOf(create).getNextStartedActivity());
    }
}
