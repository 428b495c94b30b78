/*
 * Starts ContainerActivity for guide 5 on a bundle written by TestBundles, with guide files and
 * users held by the StandInServer rule. Routing is checked through the fragment in R.id.content
 * and the intents the activity starts; work that ends later is awaited by idling the main looper
 * or by polling with MainLooperWait. The update tests hook into the UpdateManager singleton with
 * listeners keyed by guide id, and record the container's fragments through lifecycle callbacks to
 * see the update dialog. Tests that sign in log out through AccountUtil at the end, and tests that
 * leave loads running destroy the container.
 */
package com.sydato.android.app.activity.guide.container;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.sydato.android.R;
import com.sydato.android.app.MainLooperWait;
import com.sydato.android.app.TestSignIn;
import com.sydato.android.app.activity.LaunchActivity;
import com.sydato.android.app.activity.NotesActivity;
import com.sydato.android.app.activity.WebViewActivity;
import com.sydato.android.app.activity.guide.GuideUpdateDialogFragment;
import com.sydato.android.app.fragment.RssFragment;
import com.sydato.android.feature.user.profile.UserProfileActivity;
import com.sydato.android.registration.LoginActivity;
import com.sydato.android.util.AccountUtil;
import com.sydato.module_common.GuideParams;
import com.sydato.persistence.GuideBundle;
import com.sydato.persistence.TestBundles;
import com.sydato.persistence.buildType.Build;
import com.sydato.persistence.guide.DaoSession;
import com.sydato.persistence.guide.GuideMenuItem;
import com.sydato.persistence.updatemanager.PendingUpdate;
import com.sydato.persistence.updatemanager.UpdateManager;
import com.sydato.server.SampleGuide;
import com.sydato.server.StandInServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.LockSupport;

/**
 * The launcher opens the app's guide in the container once, with its menu in the drawer; picking
 * an item routes its url; the header shares the guide. A newer guide on the server is brought in by the
 * update dialog at open, or announced by the snackbar later.
 */
@RunWith(RobolectricTestRunner.class)
public class ContainerActivityTest {

    /**
     * JUnit makes a new test instance for each test, so each test has its own server with only the
     * spaces, guides and users it adds.
     */
    @Rule public final StandInServer server = new StandInServer();

    @Test
    public void drawerListsTheGuidesMenuAndAnItemRoutesItsUrl() {
        Application app = RuntimeEnvironment.getApplication();
        DaoSession bundle = TestBundles.writeBundle(app);
        // Five items in order 1 to 5: two Rss fragments, a web url, the Notes module and, last, a
        // module the router does not know.
        bundle.getGuideMenuItemDao().insert(new GuideMenuItem(1L, 5L, "News", "Rss", "gb://guide/5/rss?dataUrl=news.xml", 1));
        bundle.getGuideMenuItemDao().insert(new GuideMenuItem(2L, 5L, "FAQ", "Web", "https://expo.example/faq", 2));
        bundle.getGuideMenuItemDao().insert(new GuideMenuItem(3L, 5L, "Press", "Rss", "gb://guide/5/rss?dataUrl=press.xml", 3));
        bundle.getGuideMenuItemDao().insert(new GuideMenuItem(4L, 5L, "Notes", "Notes", "gb://guide/5/notes", 4));
        bundle.getGuideMenuItemDao().insert(new GuideMenuItem(5L, 5L, "Soon", "Soon", "gb://guide/5/nosuchmodule", 5));

        ContainerActivity activity = Robolectric.buildActivity(ContainerActivity.class,
                ContainerActivity.makeIntent(app, new GuideParams(5))).setup().get();
        // Idling for a second lets the first item's fragment transaction and delayed posts run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        // The first item, a module with a fragment, opens inside the container with the url's parameters.
        Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.content);
        assertTrue(shown instanceof RssFragment);
        assertEquals("news.xml", shown.requireArguments().getString("dataUrl"));
        ListView menu = activity.findViewById(R.id.menu_items);
        // All five items are listed, the unknown module included.
        assertEquals(5, menu.getAdapter().getCount());
        assertEquals("News", ((TextView) menu.getAdapter().getView(0, null, menu).findViewById(R.id.text)).getText().toString());

        // Position 1 with id 2 is the FAQ item, whose plain https url opens in WebViewActivity.
        menu.performItemClick(menu.getAdapter().getView(1, null, menu), 1, 2L);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), started.getComponent().getClassName());
        // The url reaches WebViewActivity in its url extra.
        assertEquals("https://expo.example/faq", started.getStringExtra("url"));

        // A module with a fragment replaces the shown one, a module with an activity starts it, and
        // an unknown module starts nothing and says so.
        menu.performItemClick(menu.getAdapter().getView(2, null, menu), 2, 3L);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        shown = activity.getSupportFragmentManager().findFragmentById(R.id.content);
        assertEquals("press.xml", shown.requireArguments().getString("dataUrl"));
        menu.performItemClick(menu.getAdapter().getView(3, null, menu), 3, 4L);
        assertEquals(NotesActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        menu.performItemClick(menu.getAdapter().getView(4, null, menu), 4, 5L);
        assertNull(shadowOf(activity).getNextStartedActivity());
        // The unknown module starts nothing and shows the toast text from
        // Build.getStringModNotSupported.
        assertEquals(Build.getStringModNotSupported(app), ShadowToast.getTextOfLatestToast());

        // The header's share button shares the guide.
        activity.findViewById(R.id.shareButton).performClick();
        // The share goes through a chooser, so the share intent is unwrapped from EXTRA_INTENT;
        // its subject is SHARE_MSG_TITLE formatted with Expo.
        Intent shared = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(app.getString(R.string.SHARE_MSG_TITLE, "Expo"), shared.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    @Test
    public void theLauncherOpensTheAppsGuideOnce() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        long guideId = app.getResources().getInteger(R.integer.standalone_guide_id);
        server.addSampleGuide(app.getString(R.string.standalone_product_identifier), guideId);
        // Setup of LaunchActivity starts the guide's import and later the container.
        Robolectric.buildActivity(LaunchActivity.class).setup();
        Intent[] opened = new Intent[1];
        // The start is read from the application's shadow rather than from the launcher
        // activity's.
        MainLooperWait.until(() -> (opened[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(ContainerActivity.class.getName(), opened[0].getComponent().getClassName());

        // The container's own update check at open finds the guide current and opens nothing more.
        boolean[] checked = {false};
        UpdateManager.UpdateManagerListener check = new UpdateManager.UpdateManagerListener() {
            @Override
            public void onNoAvailableUpdate() {
                checked[0] = true;
            }
        };
        // The listener is registered before the container is built, so the callback from the
        // container's check at open is not missed.
        UpdateManager.getInstance().registerListener(guideId, check);
        Robolectric.buildActivity(ContainerActivity.class, opened[0]).setup();
        MainLooperWait.until(() -> checked[0]);
        // Unregistered here, so the singleton does not call it in later tests.
        UpdateManager.getInstance().unregisterListener(guideId, check);
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void anUpdateAtOpenRunsInTheDialogAndALaterOneShowsTheSnackbar() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        TestBundles.writeBundle(app);
        server.addSampleGuide("expo", 5);

        // The forced check at open finds the server's files newer than the bundle's: the update
        // dialog downloads them and the container restarts on the updated guide.
        ActivityController<ContainerActivity> controller = Robolectric.buildActivity(ContainerActivity.class,
                ContainerActivity.makeIntent(app, new GuideParams(5))).create();
        // The first instance is kept so that the wait below can see the controller's activity
        // replaced by the restart.
        ContainerActivity opened = controller.get();
        List<Fragment> shown = new ArrayList<>();
        // Callbacks go in between create and start so that every fragment attached to the first
        // instance is recorded, the update dialog included; false leaves out child fragments.
        opened.getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentAttached(FragmentManager manager, Fragment fragment, Context context) {
                shown.add(fragment);
            }
        }, false);
        // The remaining lifecycle steps run by hand now that the callbacks are in place.
        controller.start().postCreate(null).resume().visible();
        MainLooperWait.until(() -> controller.get() != opened);
        // The last fragment attached to the first instance is the update dialog.
        assertTrue(shown.get(shown.size() - 1) instanceof GuideUpdateDialogFragment);
        // After the restart the container shows the guide under SampleGuide.NAME.
        assertEquals(SampleGuide.NAME, controller.get().getGuide().getName());

        // A newer version published later is announced by the snackbar at the next check.
        server.putGuideFile("expo", "manifest.json",
                ("{\"files\": {\"" + GuideBundle.DATABASE_FILE + "\": 3.0, \"" + SampleGuide.MAP_IMAGE
                        + "\": 2.0, \"manifest.json\": 3.0}}").getBytes(StandardCharsets.UTF_8));
        // The main looper's clock moves on two minutes before the pause and resume that start the
        // next check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2));
        controller.pause().resume();
        String message = app.getString(R.string.UPDATE_AVAILABLE_GUIDE);
        ArrayList<View> snackbar = new ArrayList<>();
        MainLooperWait.until(() -> {
            // findViewsWithText fills the list with the views whose text contains the message; the
            // match ignores case.
            controller.get().getWindow().getDecorView().findViewsWithText(snackbar, message, View.FIND_VIEWS_WITH_TEXT);
            return !snackbar.isEmpty();
        });
        // The schedule's loads end with the container, not in the next test.
        controller.pause().stop().destroy();
    }

    @Test
    public void aSecondUpdateAfterTheRestartRunsInItsOwnDialog() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        TestBundles.writeBundle(app);
        server.addSampleGuide("expo", 5);
        // The same manifest as in the test above, listing the database and manifest at 3.0.
        byte[] version3 = ("{\"files\": {\"" + GuideBundle.DATABASE_FILE + "\": 3.0, \"" + SampleGuide.MAP_IMAGE
                + "\": 2.0, \"manifest.json\": 3.0}}").getBytes(StandardCharsets.UTF_8);
        // Version 3 is published once version 2 is in. The restarted container's forced check finds it
        // while the main thread is busy for a moment, so a download that a left-over listener started
        // would end before the new dialog listens.
        UpdateManager.UpdateManagerListener busyMainThread = new UpdateManager.UpdateManagerListener() {
            @Override
            public void onUpdateAvailable(PendingUpdate pendingUpdate) {
                // 1_000_000_000 ns is one second; parkNanos blocks the thread that delivers
                // onUpdateAvailable and may return early on a spurious wakeup.
                LockSupport.parkNanos(1_000_000_000L);
            }
        };
        boolean[] upToDate = {false};
        UpdateManager.getInstance().registerListener(5, new UpdateManager.UpdateManagerListener() {
            // The flag makes the publish happen on the first completion only, so the completion of
            // version 3 neither publishes again nor adds busyMainThread twice.
            private boolean published;

            @Override
            public void onUpdateComplete() {
                if (!published) {
                    published = true;
                    server.putGuideFile("expo", "manifest.json", version3);
                    // busyMainThread is registered only now, so the check that finds version 2 is
                    // not delayed.
                    UpdateManager.getInstance().registerListener(5, busyMainThread);
                }
            }

            @Override
            public void onNoAvailableUpdate() {
                // Once version 3 is in, the next check finds nothing newer and ends the wait.
                upToDate[0] = true;
            }
        });

        ActivityController<ContainerActivity> controller = Robolectric.buildActivity(ContainerActivity.class,
                ContainerActivity.makeIntent(app, new GuideParams(5))).setup();
        MainLooperWait.until(() -> upToDate[0]);
        // The test passes only if no fragment under the tag GuideUpdateDialogFragment remains once
        // the check reports no update.
        assertNull(controller.get().getSupportFragmentManager().findFragmentByTag("GuideUpdateDialogFragment"));
        controller.pause().stop().destroy();
    }

    @Test
    public void theToolbarAvatarOpensTheProfileOrSignInFirst() {
        Application app = RuntimeEnvironment.getApplication();
        TestBundles.writeBundle(app);
        ContainerActivity activity = Robolectric.buildActivity(ContainerActivity.class,
                ContainerActivity.makeIntent(app, new GuideParams(5))).setup().get();
        // The click goes to the avatar view's parent, the view that handles it.
        View avatar = (View) activity.findViewById(R.id.currentUserAvatarView).getParent();
        avatar.performClick();
        // With no one signed in, the avatar leads to LoginActivity.
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        server.addUser("ann@example.com", "Secret-pass-1", "Ann", "Lee");
        // After signing in, the same avatar view opens UserProfileActivity.
        TestSignIn.signIn(app, "ann@example.com", "Secret-pass-1");
        avatar.performClick();
        assertEquals(UserProfileActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Logs out through the AccountUtil singleton, clearing the session made in this test.
        AccountUtil.INSTANCE.logout(app);
    }

    @Test
    public void theAdminItemShowsOnlyForAUserTheServerGrantsAdmin() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        DaoSession bundle = TestBundles.writeBundle(app);
        bundle.getGuideMenuItemDao().insert(new GuideMenuItem(1L, 5L, "News", "Rss", "gb://guide/5/rss?dataUrl=news.xml", 1));
        // The Admin item is the second menu row, shown only for a user granted admin.
        bundle.getGuideMenuItemDao().insert(new GuideMenuItem(2L, 5L, "Admin", "Admin", "gb://guide/5/admin?i=0", 2));
        // addUser's result names Ann in the grant of mobile_admin on the expo guide; Ben gets no
        // grant.
        server.grant("expo", server.addUser("ann@example.com", "Secret-pass-1", "Ann", "Lee"), "mobile_admin");
        server.addUser("ben@example.com", "Secret-pass-2", "Ben", "Ortiz");
        TestSignIn.signIn(app, "ann@example.com", "Secret-pass-1");

        ContainerActivity activity = Robolectric.buildActivity(ContainerActivity.class,
                ContainerActivity.makeIntent(app, new GuideParams(5))).setup().get();
        ListView menu = activity.findViewById(R.id.menu_items);
        // The admin check ends after setup, so the test polls until the menu grows to two rows.
        MainLooperWait.until(() -> menu.getAdapter().getCount() == 2);
        assertEquals("Admin", ((TextView) menu.getAdapter().getView(1, null, menu).findViewById(R.id.text)).getText().toString());

        // Signing in as Ben, who has no grant, drops the Admin row.
        TestSignIn.signIn(app, "ben@example.com", "Secret-pass-2");
        MainLooperWait.until(() -> menu.getAdapter().getCount() == 1);
        // an admin who signs out loses the item
        TestSignIn.signIn(app, "ann@example.com", "Secret-pass-1");
        MainLooperWait.until(() -> menu.getAdapter().getCount() == 2);
        // Logging out drops the Admin row again, ending with no one signed in.
        AccountUtil.INSTANCE.logout(app);
        MainLooperWait.until(() -> menu.getAdapter().getCount() == 1);
    }
}
