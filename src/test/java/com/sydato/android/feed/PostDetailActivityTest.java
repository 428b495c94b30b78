package com.sydato.android.feed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sydato.android.R;
import com.sydato.android.app.MainLooperWait;
import com.sydato.android.app.TestSignIn;
import com.sydato.android.util.AppStateUtil;
import com.sydato.persistence.TestBundles;
import com.sydato.persistence.guideset.GuideSet;
import com.sydato.server.StandInServer;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A signed-in user's comment on a photo of the open guide goes to the
 * server and shows under the photo with its author.
 */
@RunWith(RobolectricTestRunner.class)
public class PostDetailActivityTest {

    @Rule
    public final StandInServer server = new StandInServer();

    @After
    public void signOut() {
        // Runs the app's sign-out path so no signed-in user carries into another test.
        AppStateUtil.onUserSignedOut(RuntimeEnvironment.getApplication());
    }

    @Test
    public void aCommentOnAPhotoShowsUnderItWithItsAuthor() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        TestBundles.writeBundle(app);
        // Guide 5 is the downloaded guide from the bundle just written.
        AppStateUtil.onGuideOpen(app, GuideSet.get().getDownloadedWithId(5));
        int ann = server.addUser("ann@example.com", "Secret-pass-1", "Ann", "Lee");
        // The photo is authored by the user who signs in next and has no image bytes; its returned
        // id goes into the intent.
        int photo = server.addPhoto("expo", 3, "Doors open", ann, new byte[0]);
        TestSignIn.signIn(app, "ann@example.com", "Secret-pass-1");

        PostDetailActivity discussion = Robolectric.buildActivity(PostDetailActivity.class,
                new Intent(app, PostDetailActivity.class).putExtra(PostDetailActivity.EXTRA_PHOTO_ID, photo)).setup().get();
        ((EditText) discussion.findViewById(R.id.postDetailCommentText)).setText("Great shot");
        // Tapping send posts the comment; the list fills in later.
        discussion.findViewById(R.id.postDetailSendIcon).performClick();

        RecyclerView list = discussion.findViewById(R.id.post_comments_recycler_view);
        // Row 0 has no view holder until the comment reaches the adapter, so the wait polls for
        // it.
        MainLooperWait.until(() -> list.findViewHolderForAdapterPosition(0) != null);
        assertEquals("Great shot", ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.userComment)).getText().toString());
        // The author line joins first and last name with a space.
        assertEquals("Ann Lee", ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.userName)).getText().toString());
    }
}
