/*
 * Follows space links through the app's routes and checks which space SpacesManager holds as
 * current. link launches a uri on a bare host activity and returns the intent it started; follow
 * builds whatever activity an intent names, or first waits with next for the intent an activity
 * starts. next polls with MainLooperWait because the switch and the move on to the home screen
 * happen after the launch returns. SpacesManager keeps the current space across the steps, so
 * their order matters: acme, its guide import, acme again, beta, then an unknown uid.
 */
package com.sydato.android.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import com.sydato.android.R;
import com.sydato.android.app.MainLooperWait;
import com.sydato.android.app.activity.guide.container.ContainerActivity;
import com.sydato.android.home.HomeActivity;
import com.sydato.module_common.GuideParams;
import com.sydato.persistence.spaces.SpacesManager;
import com.sydato.server.StandInServer;
import com.sydato.util.router.UriLauncher;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;


@RunWith(RobolectricTestRunner.class)
public class SwitchSpaceActivityTest {

    @Rule
    public final StandInServer server = new StandInServer();

    /**
     * A bare Activity serves as the context for UriLauncher.launch and as the sender whose started
     * intents link reads.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /** A space link makes the space current and shows its guides; an unknown one changes nothing. */
    @Test
    public void spaceLinkSwitchesSpaceAndItsHomeOpensItsGuides() throws Exception {
        server.addSpace("acme", "Acme Events");
        server.addSpace("beta", "Beta Expo");
        // The sample guide gets the app's standalone guide id and product identifier from
        // resources.
        int guideId = activity.getResources().getInteger(R.integer.standalone_guide_id);
        server.addSampleGuide(activity.getString(R.string.standalone_product_identifier), guideId);

        // The first acme link takes two hops: its intent opens one activity, which starts
        // HomeActivity once the switch is done; acme has no guide yet, so the list is empty.
        HomeActivity home = follow(follow(link("gb://space/acme")));
        assertEquals("acme", SpacesManager.get().getCurrentSpace().getUid());
        assertEquals(0, guides(home).getCount());
        // the guide brought in while acme is current belongs to acme
        assertEquals(ContainerActivity.class.getName(), next(Robolectric.buildActivity(LaunchActivity.class).setup().get())
                .getComponent().getClassName());

        // With acme already current, the same link's intent opens HomeActivity in a single hop;
        // the cast to HomeActivity would fail otherwise.
        home = follow(link("gb://space/acme"));
        assertEquals("Acme Events", home.getTitle());
        assertEquals("Sample Expo", guides(home).getItemAtPosition(0));
        // The click passes no view and id 0; only the position is used to pick the first guide.
        guides(home).performItemClick(null, 0, 0);
        Intent opened = shadowOf(home).getNextStartedActivity();
        // The started intent carries the guide id in GuideParams extras.
        assertEquals(guideId, new GuideParams(opened.getExtras()).getGuideId());

        // Beta takes two hops again, and its list is empty because the guide came in under acme.
        assertEquals(0, guides(follow(follow(link("gb://space/beta")))).getCount());
        assertEquals("beta", SpacesManager.get().getCurrentSpace().getUid());

        // An unknown uid reaches SwitchSpaceActivity, which finishes after a toast with
        // UNKNOWN_ERROR and leaves beta current.
        SwitchSpaceActivity unknown = follow(link("gb://space/nope"));
        MainLooperWait.until(unknown::isFinishing);
        assertEquals(activity.getString(R.string.UNKNOWN_ERROR), ShadowToast.getTextOfLatestToast());
        assertEquals("beta", SpacesManager.get().getCurrentSpace().getUid());
    }

    private Intent link(String uri) {
        assertTrue(UriLauncher.launch(uri, activity));
        return shadowOf(activity).getNextStartedActivity();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Activity> T follow(Intent intent) throws ClassNotFoundException {
        // The class is loaded by name from the intent's component; if it is not the caller's T,
        // the assignment at the call site throws ClassCastException.
        return (T) Robolectric.buildActivity((Class<T>) Class.forName(intent.getComponent().getClassName()), intent).setup().get();
    }

    private static <T extends Activity> T follow(Activity from) throws Exception {
        return follow(next(from));
    }

    private static Intent next(Activity from) throws InterruptedException {
        // A one-element array lets the lambda keep the intent: getNextStartedActivity removes it
        // from the queue, so it must be stored on the poll that returns it.
        Intent[] next = new Intent[1];
        MainLooperWait.until(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        return next[0];
    }

    private static ListView guides(HomeActivity home) {
        // The guide list is found as the coordinator layout's second child, so this depends on the
        // layout's child order.
        return (ListView) ((android.view.ViewGroup) home.findViewById(R.id.homeCoordinatorLayout)).getChildAt(1);
    }
}
