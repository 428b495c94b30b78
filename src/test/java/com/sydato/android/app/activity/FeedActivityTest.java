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
import com.sydato.android.util.AppStateUtil;
import com.sydato.persistence.TestBundles;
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
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Job 32 (feed): the guide's feed shows a leaderboard snapshot with as many scorer rows as it has
 * scorers; a signed-in user's photo post goes to the server and tops the feed.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedActivityTest {

    @Rule public final StandInServer server = new StandInServer();

    @After
    public void stop() throws Exception {
        AppStateUtil.onUserSignedOut(RuntimeEnvironment.getApplication());
    }

    @Test
    public void theFeedShowsASnapshotAndAPhotoPostTopsIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        TestBundles.writeBundle(app);
        Map<String, Integer> topScorers = new LinkedHashMap<>();
        topScorers.put("Ann", 30);
        topScorers.put("Ben", 20);
        server.addLeaderboardSnapshot("expo", 1803000000L, topScorers);
        server.addUser("ann@example.com", "Secret-pass-1", "Ann", "Lee");
        TestSignIn.signIn(app, "ann@example.com", "Secret-pass-1");

        FeedActivity feed = Robolectric.buildActivity(FeedActivity.class,
                UriLauncher.getIntent("gb://guide/5/guidefeed", app)).setup().get();
        RecyclerView cards = feed.findViewById(R.id.feed_recycler_view);
        MainLooperWait.until(() -> cards.findViewHolderForAdapterPosition(0) != null);
        ViewHolderLeaderboardSnapshot snapshot = (ViewHolderLeaderboardSnapshot) cards.findViewHolderForAdapterPosition(0);
        assertEquals(View.VISIBLE, snapshot.getTopTwoName().getVisibility());
        assertEquals(View.GONE, snapshot.getTopThreeName().getVisibility());

        feed.findViewById(R.id.createPostFabButton).performClick();
        ShadowActivity.IntentForResult create = shadowOf(feed).getNextStartedActivityForResult();
        CreatePostActivity post = Robolectric.buildActivity(CreatePostActivity.class, create.intent).setup().get();
        File image = new File(app.getCacheDir(), "picked.jpg");
        Files.write(image.toPath(), new byte[] {1, 2, 3});
        post.findViewById(R.id.addPhotoButton).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(post).getNextStartedActivityForResult();
        shadowOf(post).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        ((TextView) post.findViewById(R.id.post_text)).setText("Packed main hall");
        shadowOf(post).clickMenuItem(android.view.Menu.FIRST);
        MainLooperWait.until(post::isFinishing);

        shadowOf(feed).receiveResult(create.intent, shadowOf(post).getResultCode(), null);
        MainLooperWait.until(() -> cards.getAdapter().getItemCount() == 2 && cards.findViewHolderForAdapterPosition(0) != null
                && !(cards.findViewHolderForAdapterPosition(0) instanceof ViewHolderLeaderboardSnapshot));
        assertEquals("Packed main hall",
                ((TextView) cards.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.postMessage)).getText().toString());
    }
}
