package com.sydato.android.controller.urilauncher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.sydato.android.app.activity.RssActivity;
import com.sydato.android.app.activity.SwitchSpaceActivity;
import com.sydato.android.auth.ReEnterOAuthActivity;
import com.sydato.android.home.HomeActivity;
import com.sydato.module_common.GuideParams;
import com.sydato.persistence.Persistence;
import com.sydato.persistence.TestBundles;
import com.sydato.util.router.UriLauncher;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DeepLinkRoutingTest {

    /**
     * JUnit creates a new instance for each test method, so each test gets its own freshly set-up
     * activity.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @After
    public void tearDown() {
        UriLauncher.setLauncherProvider(null);
    }

    @Test
    public void guideLinkNamesGuideModuleAndParameters() {
        // Guide id 12 and module "schedule" come from the path, the trailing segment 7 becomes the
        // "id" parameter, and tracks=5 comes from the query.
        GuideUri uri = new GuideUriParser(activity).parse("gb://guide/12/schedule/7?tracks=5");

        assertTrue(uri.hasGuideId());
        assertEquals(12, uri.guideId);
        assertEquals("schedule", uri.module);
        assertEquals("5", uri.parameters.get("tracks"));
        assertEquals("7", uri.parameters.get("id"));
        // Parsing the same link twice gives equal objects, so GuideUri compares by value.
        assertEquals(uri, new GuideUriParser(activity).parse("gb://guide/12/schedule/7?tracks=5"));
    }

    @Test
    public void guideModuleLinkOpensTheModulesActivityWithTheGuideAndItsParameters() {
        Persistence.init(activity);
        TestBundles.writeBundle(activity);
        UriLauncher.setLauncherProvider((uriString, context) -> new UriLauncher[] {
                new ModuleUriLauncher(context, uriString)
        });

        // launch returns true once a launcher has started an activity. The dataUrl parameter
        // reaches RssActivity as an extra, dataSource is dropped, and guide 5 travels as
        // GuideParams extras.
        assertTrue(UriLauncher.launch("gb://guide/5/rss?dataUrl=news.xml&dataSource=None", activity));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(RssActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(5, new GuideParams(started.getExtras()).getGuideId());
        assertEquals("news.xml", started.getStringExtra("dataUrl"));
        assertFalse(started.hasExtra("dataSource"));
    }

    @Test
    public void firstLauncherThatAcceptsTheLinkStartsItsActivity() {
        UriLauncher.setLauncherProvider((uriString, context) -> new UriLauncher[] {
                new DefaultExternalUriLauncher(uriString)
        });
        // The dialer link is served by another package, while the mailto link is served only by
        // this app's own package.
        addHandler("tel:5551234", "com.example.dialer");
        addHandler("mailto:a@b.c", activity.getPackageName());

        assertTrue(UriLauncher.launch("tel:5551234", activity));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(Uri.parse("tel:5551234"), started.getData());

        // Only the app itself handles mailto, and nothing handles gb links here: refused.
        assertFalse(UriLauncher.launch("mailto:a@b.c", activity));
        assertFalse(UriLauncher.launch("gb://guide/12/schedule", activity));
    }

    @Test
    public void spaceLinkSwitchesToAnotherSpaceOrOpensTheCurrentOnesHome() {
        Persistence.init(activity);
        UriLauncher.setLauncherProvider((uriString, context) -> new UriLauncher[] {
                new SpaceUriLauncher(context, uriString)
        });

        // "acme" is the space to switch to, and the next path segment becomes the home page to
        // open there.
        assertTrue(UriLauncher.launch("gb://space/acme/events", activity));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(SwitchSpaceActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("acme", started.getStringExtra(SwitchSpaceActivity.EXTRA_SPACE_UID));
        assertEquals("events", started.getStringExtra(SwitchSpaceActivity.EXTRA_HOME_PAGE));

        // For "guidebook" there is no switch: the home screen opens directly.
        assertTrue(UriLauncher.launch("gb://space/guidebook", activity));
        assertEquals(HomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // A guide of a space is left to the guide launchers.
        assertFalse(UriLauncher.launch("gb://space/acme/guide/5/rss", activity));
    }

    @Test
    public void oauthRedirectHandsTheWholeRedirectOnWithItsState() {
        UriLauncher.setLauncherProvider((uriString, context) -> new UriLauncher[] {
                new OAuthUriLauncher(uriString)
        });

        // A redirect without a state is refused; with one, the whole redirect URL is passed on
        // unchanged.
        assertFalse(UriLauncher.launch("gb://oauthredirect?code=abc", activity));
        assertTrue(UriLauncher.launch("gb://oauthredirect?state=s1&code=abc", activity));
        assertEquals("gb://oauthredirect?state=s1&code=abc",
                shadowOf(activity).getNextStartedActivity().getStringExtra(ReEnterOAuthActivity.EXTRA_URL));
    }

    /**
     * Registers a ResolveInfo with the package and an activity name built from it, so the shadow
     * package manager resolves a view intent for exactly that URI.
     */
    private void addHandler(String uri, String packageName) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = packageName;
        info.activityInfo.name = packageName + ".Viewer";
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(intent, info);
    }
}
