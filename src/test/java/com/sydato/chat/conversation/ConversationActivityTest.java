package com.sydato.chat.conversation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sydato.android.app.MainLooperWait;
import com.sydato.android.app.TestSignIn;
import com.sydato.chat.R;
import com.sydato.chat.conversation.view.messages.OurImageMessageView;
import com.sydato.chat.conversation.view.messages.TheirImageMessageView;
import com.sydato.chat.conversation.view.messages.TheirTextMessageView;
import com.sydato.chat.conversationlist.ConversationListActivity;
import com.sydato.persistence.BaseSessionState;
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

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

/**
 * Job 31 (chat): the profile's message link opens a conversation with that user, started on the
 * first message; texts and a picked image are sent, and the image opens in ImagePreviewActivity.
 * The other user's conversation list shows the conversation, and in it the messages as theirs.
 */
@RunWith(RobolectricTestRunner.class)
public class ConversationActivityTest {

    @Rule public final StandInServer server = new StandInServer();

    @After
    public void stop() {
        BaseSessionState.getInstance().setData(null);
    }

    @Test
    public void annStartsAChatWithBobAndBobsListShowsIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        server.addUser("ann@example.com", "Ann-pass-1", "Ann", "Lee");
        int bob = server.addUser("bob@example.com", "Bob-pass-1", "Bob", "Stone");
        File image = new File(app.getCacheDir(), "picked.png");
        Files.write(image.toPath(), SampleGuide.mapImage());
        TestSignIn.signIn(app, "ann@example.com", "Ann-pass-1");

        Activity create = Robolectric.buildActivity(CreateChatByIdActivity.class,
                UriLauncher.getIntent("gb://chat?guide=7&user=gu" + bob, app)).setup().get();
        MainLooperWait.until(() -> shadowOf(create).peekNextStartedActivity() != null);
        ConversationActivity ann = Robolectric.buildActivity(ConversationActivity.class,
                shadowOf(create).getNextStartedActivity()).setup().get();
        assertEquals("Bob Stone", ann.getTitle().toString());
        for (String text : new String[] {"Hi Bob", "  ", "See you at the keynote?"}) {
            ((TextView) ann.findViewById(R.id.composerMessageText)).setText(text);
            ann.findViewById(R.id.send).performClick();
        }
        ann.findViewById(R.id.attachImage).performClick();
        shadowOf(ann).receiveResult(shadowOf(ann).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(image)));
        RecyclerView messages = ann.findViewById(R.id.conversationRecyclerView);
        MainLooperWait.until(() -> messages.findViewHolderForAdapterPosition(2) != null);
        assertEquals(3, messages.getAdapter().getItemCount());
        View picture = messages.findViewHolderForAdapterPosition(2).itemView;
        assertTrue(picture instanceof OurImageMessageView);
        picture.findViewById(R.id.messageImageContainer).performClick();

        Intent preview = shadowOf(ann).getNextStartedActivity();
        assertEquals(2L, preview.getLongExtra(ImagePreviewActivity.KEY_MESSAGE_INDEX, -1));
        Activity shown = Robolectric.buildActivity(ImagePreviewActivity.class, preview).setup().get();
        // Picasso hands over its results in batches, 200 ms apart on the clock that the main looper keeps.
        MainLooperWait.until(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return shown.findViewById(R.id.loadingOverlayImagePreview).getVisibility() == View.GONE;
        });
        assertTrue(((android.widget.ImageView) shown.findViewById(R.id.image)).getDrawable() != null);

        TestSignIn.signIn(app, "bob@example.com", "Bob-pass-1");
        ConversationListActivity list = Robolectric.buildActivity(ConversationListActivity.class,
                UriLauncher.getIntent("gb://chat", app)).setup().get();
        RecyclerView rows = list.findViewById(R.id.conversationRecyclerView);
        MainLooperWait.until(() -> rows.findViewHolderForAdapterPosition(0) != null);
        assertEquals(1, rows.getAdapter().getItemCount());
        View row = rows.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Ann Lee", ((TextView) row.findViewById(R.id.channelFriendlyName)).getText().toString());
        assertEquals(app.getString(R.string.PHOTO), ((TextView) row.findViewById(R.id.lastMessageText)).getText().toString());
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
}
