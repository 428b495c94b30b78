/*
 * Checks that GuideActivityLifecycleCallbacks, once registered on the application, reacts to a
 * broadcast revoking one guide's access by finishing only the activities opened for that guide.
 * Two guide bundles are written before Persistence is initialised. One GuideActivity is created
 * per guide, and then the revocation for guide 5 is broadcast and delivered by draining the main
 * looper.
 */
package com.sydato.android.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.sydato.android.attendance.util.GuideAccessRevokedIntent;
import com.sydato.module_common.GuideParams;
import com.sydato.module_common.activity.GuideActivity;
import com.sydato.persistence.Persistence;
import com.sydato.persistence.TestBundles;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The app gives every guide screen a receiver, and revoking access to a guide closes that
 * guide's screens only.
 */
@RunWith(RobolectricTestRunner.class)
public class GuideActivityLifecycleCallbacksTest {


    /**
     * The activity is only created, not resumed, and the guide id travels as GuideParams extras;
     * the callbacks therefore act from the create step on.
     */
    private static ActivityController<GuideActivity> open(Application app, int guideId) {
        Intent intent = new Intent(app, GuideActivity.class);
        new GuideParams(guideId).setAsExtras(intent);
        return Robolectric.buildActivity(GuideActivity.class, intent).create();
    }

    @Test
    public void revokedAccessClosesOnlyThatGuidesScreens() {
        Application app = RuntimeEnvironment.getApplication();
        TestBundles.writeBundle(app, "expo", 5, "expo");
        TestBundles.writeBundle(app, "fair", 6, "fair");
        Persistence.init(app);
        // The callbacks are registered by hand before any activity exists, so both activities pass
        // through them.
        app.registerActivityLifecycleCallbacks(new GuideActivityLifecycleCallbacks());
        ActivityController<GuideActivity> expo = open(app, 5);
        ActivityController<GuideActivity> fair = open(app, 6);

        app.sendBroadcast(new GuideAccessRevokedIntent(5));
        // sendBroadcast only queues the intent; draining the main looper delivers it to the
        // receivers.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(expo.get().isFinishing());
        assertFalse(fair.get().isFinishing());
        // Both activities are destroyed, so their lifecycles end inside the test.
        expo.destroy();
        fair.destroy();
    }
}
