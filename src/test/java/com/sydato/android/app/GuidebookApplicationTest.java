/*
 * Checks what the application's onCreate has set up once Robolectric creates it: its EventBus
 * registration, the style graph and the shared resources. It then follows two paths. A
 * GuideAccessRevokedEvent posted on the bus must turn into a broadcast of
 * GuideAccessRevokedIntent. A guide session opened with a foreground activity must, after
 * simulated time passes, log an unpaid purchase and record the review-request duration.
 */
package com.sydato.android.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.sydato.android.app.activity.RssActivity;
import com.sydato.android.attendance.event.GuideAccessRevokedEvent;
import com.sydato.android.attendance.util.GuideAccessRevokedIntent;
import com.sydato.android.util.AppStateUtil;
import com.sydato.common.chameleon.ChameleonStyleGraph;
import com.sydato.persistence.TestBundles;
import com.sydato.persistence.guideset.GuideSet;
import com.sydato.util.router.UriLauncher;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.List;

/**
 * The application, created from the manifest, sets the app up (its links routed by the
 * app's launchers); a guide session checks the guide's purchase, which billing answers unpaid.
 */
@RunWith(RobolectricTestRunner.class)
public class GuidebookApplicationTest {

    @Test
    public void startSetsUpTheAppAndAGuideSessionFindsTheGuideUnpaid() {
        GuidebookApplication app = (GuidebookApplication) RuntimeEnvironment.getApplication();
        assertTrue(EventBus.getDefault().isRegistered(app));
        assertNotNull(ChameleonStyleGraph.INSTANCE);
        assertSame(app.getResources(), GuidebookApplication.RESOURCES);

        // The broadcast is read from the shadow's record of sent intents; the last one must be the
        // revocation.
        EventBus.getDefault().post(new GuideAccessRevokedEvent(5));
        List<Intent> broadcasts = shadowOf(app).getBroadcastIntents();
        assertEquals(GuideAccessRevokedIntent.ACTION, broadcasts.get(broadcasts.size() - 1).getAction());

        TestBundles.writeBundle(app);
        assertEquals(RssActivity.class.getName(),
                UriLauncher.getIntent("gb://guide/5/rss", app).getComponent().getClassName());
        // The guide comes from the bundle just written, looked up by id 5 among the downloaded
        // guides.
        AppStateUtil.onGuideOpen(app, GuideSet.get().getDownloadedWithId(5));
        // A plain activity is brought up to resumed, so the app has a started activity while the
        // session runs.
        Robolectric.buildActivity(Activity.class).setup();
        // Advances the main looper's clock by 45 s, which the assertions show is enough for the
        // delayed purchase check to log and for the review duration to be stored.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(45));

        assertTrue(ShadowLog.getLogsForTag("DebugLogger").stream()
                .anyMatch(log -> log.msg.equals("Guide session for expo in space guidebook: unpaid")));
        // The count is read with a default of 0, so a missing key fails the assertion rather than
        // passing.
        assertEquals(1, app.getSharedPreferences("app_review_request", 0).getInt("duration_reached", 0));
    }
}
