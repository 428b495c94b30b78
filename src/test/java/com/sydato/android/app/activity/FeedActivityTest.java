/*
 * Runs the guide feed against StandInServer with users and points seeded on the server. It checks
 * how the leaderboard snapshot card reflects the number and order of scorers. It also follows a
 * photo post through the create-post screen and back to the feed, and opens the full leaderboard
 * from the snapshot. Every screen is built from the intent that the previous one started, and
 * results are passed back by hand through the activity shadows.
 */
package com.sydato.android.app.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sydato.android.R;
import com.sydato.android.app.MainLooperWait;
import com.sydato.android.app.TestSignIn;
import com.sydato.android.feed.CreatePostActivity;
import com.sydato.android.feed.ui.ViewHolderLeaderboardSnapshot;
import com.sydato.android.leaderboard.LeaderboardActivity;
import com.sydato.android.util.AppStateUtil;
import com.sydato.persistence.TestBundles;
import com.sydato.persistence.util.GlobalsUtil;
import com.sydato.server.StandInServer;
import com.sydato.util.router.UriLauncher;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.nio.file.Files;

/**
 * The guide's feed shows a leaderboard snapshot with as many scorer rows as it has
 * scorers; a signed-in user's photo post goes to the server and tops the feed.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedActivityTest {

    /**
     * A fresh server for each test, so users and points from one test never show up in the other.
     */
    @Rule public final StandInServer server = new StandInServer();

    @After
    public void stop() throws Exception {
        // Signs the user out after each test, so the next test starts with nobody signed in.
        AppStateUtil.onUserSignedOut(RuntimeEnvironment.getApplication());
    }

    @Test
    public void theFeedShowsASnapshotAndAPhotoPostTopsIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        TestBundles.writeBundle(app);
        // Two users with 30 and 20 points: the snapshot has two scorers, so the second name shows
        // and the third is gone.
        server.setPoints("expo", server.addUser("ann@example.com", "Secret-pass-1", "Ann", "Lee"), 30);
        server.setPoints("expo", server.addUser("ben@example.com", "Secret-pass-2", "Ben", "Ortiz"), 20);
        server.addLeaderboardSnapshot("expo", 1803000000L);
        TestSignIn.signIn(app, "ann@example.com", "Secret-pass-1");

        FeedActivity feed = Robolectric.buildActivity(FeedActivity.class,
                UriLauncher.getIntent("gb://guide/5/guidefeed", app)).setup().get();
        RecyclerView cards = feed.findViewById(R.id.feed_recycler_view);
        // The cards load from the server; position 0 exists only once a holder is bound to it.
        MainLooperWait.until(() -> cards.findViewHolderForAdapterPosition(0) != null);
        ViewHolderLeaderboardSnapshot snapshot = (ViewHolderLeaderboardSnapshot) cards.findViewHolderForAdapterPosition(0);
        assertEquals(View.VISIBLE, snapshot.getTopTwoName().getVisibility());
        assertEquals(View.GONE, snapshot.getTopThreeName().getVisibility());

        // The button starts the post screen for a result; its intent builds that screen, and the
        // same intent later carries the result back.
        feed.findViewById(R.id.createPostFabButton).performClick();
        ShadowActivity.IntentForResult create = shadowOf(feed).getNextStartedActivityForResult();
        CreatePostActivity post = Robolectric.buildActivity(CreatePostActivity.class, create.intent).setup().get();
        // A small file in the cache directory serves as the picked photo; only its file URI
        // travels back as the picker's result.
        File image = new File(app.getCacheDir(), "picked.jpg");
        Files.write(image.toPath(), new byte[] {1, 2, 3});
        post.findViewById(R.id.addPhotoButton).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(post).getNextStartedActivityForResult();
        // Answers the picker request with RESULT_OK and the file URI, as a gallery app would.
        shadowOf(post).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        ((TextView) post.findViewById(R.id.post_text)).setText("Packed main hall");
        // The item with id Menu.FIRST sends the post; the screen finishes after the server
        // answers.
        shadowOf(post).clickMenuItem(android.view.Menu.FIRST);
        MainLooperWait.until(post::isFinishing);

        // Hands the post screen's result code back to the feed, which then has the new post to
        // show.
        shadowOf(feed).receiveResult(create.intent, shadowOf(post).getResultCode(), null);
        // Waits for two cards, with something other than the snapshot at position 0, meaning the
        // post now sits above the snapshot.
        MainLooperWait.until(() -> cards.getAdapter().getItemCount() == 2 && cards.findViewHolderForAdapterPosition(0) != null
                && !(cards.findViewHolderForAdapterPosition(0) instanceof ViewHolderLeaderboardSnapshot));
        assertEquals("Packed main hall",
                ((TextView) cards.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.postMessage)).getText().toString());
    }

    @Test
    public void theSnapshotNamesItsScorersAndOpensTheLeaderboardInPointOrder() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        TestBundles.writeBundle(app);
        String[] names = {"Ann Lee", "Ben Ortiz", "Cleo Park", "Dev Rao"};
        // Point order: the second user (50), the fourth (40), the first (30) and the third (10),
        // who signs in below and so ranks fourth.
        int[] points = {30, 50, 10, 40};
        for (int i = 0; i < names.length; i++) {
            String[] name = names[i].split(" ");
            // Each email is built from the first name, which the sign-in below repeats for the
            // third user.
            server.setPoints("expo", server.addUser(name[0] + "@example.com", "Secret-pass-1", name[0], name[1]), points[i]);
        }
        server.addLeaderboardSnapshot("expo", 1803000000L);
        TestSignIn.signIn(app, "Cleo@example.com", "Secret-pass-1");
        GlobalsUtil.GUIDE_ID = 5; // as the guide's container sets it when the guide opens

        FeedActivity feed = Robolectric.buildActivity(FeedActivity.class,
                UriLauncher.getIntent("gb://guide/5/guidefeed", app)).setup().get();
        RecyclerView cards = feed.findViewById(R.id.feed_recycler_view);
        MainLooperWait.until(() -> cards.findViewHolderForAdapterPosition(0) != null);
        ViewHolderLeaderboardSnapshot snapshot = (ViewHolderLeaderboardSnapshot) cards.findViewHolderForAdapterPosition(0);
        // The user with 50 points leads the snapshot even though they were added second.
        assertEquals("Ben Ortiz", snapshot.getTopOneName().getText().toString());
        snapshot.getViewLeaderboardButton().performClick();

        LeaderboardActivity leaderboard = Robolectric.buildActivity(LeaderboardActivity.class,
                shadowOf(feed).getNextStartedActivity()).setup().get();
        RecyclerView users = leaderboard.findViewById(R.id.recyclerView);
        // Position 1 exists only after the leaderboard has loaded more than the top group.
        MainLooperWait.until(() -> users.findViewHolderForAdapterPosition(1) != null);
        // Position 0 holds the top three, with the 40- and 30-point users in second and third
        // place; position 1 is the first row after them, the signed-in user with 10 points.
        View top = users.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Dev Rao", ((TextView) top.findViewById(R.id.topTwoName)).getText().toString());
        assertEquals("Ann Lee", ((TextView) top.findViewById(R.id.topThreeName)).getText().toString());
        assertEquals("Cleo Park", ((TextView) users.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.name)).getText().toString());
        // Four users, and the signed-in one has the fewest points, so the summary line says number
        // 4 with 10 points.
        assertEquals("You are number 4 with 10 points", ((TextView) leaderboard.findViewById(R.id.myPointsButton)).getText().toString());
    }
}
