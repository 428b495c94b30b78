package com.sydato.android.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;

import com.sydato.android.attendance.util.GuideAccessRevokedIntent;
import com.sydato.module_common.GuideParams;
import com.sydato.module_common.activity.GuideActivity;
import com.sydato.persistence.BundleLocationPersistence;
import com.sydato.persistence.GuideBundle;
import com.sydato.persistence.Persistence;
import com.sydato.persistence.guide.DaoMaster;
import com.sydato.persistence.guide.Guide;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Job 1: the app gives every guide screen a receiver, and revoking access to a guide closes that
 * guide's screens only.
 */
@RunWith(RobolectricTestRunner.class)
public class GuideActivityLifecycleCallbacksTest {

    private static void writeBundle(Application app, String productIdentifier, long guideId) {
        File bundle = new BundleLocationPersistence(app).getBundleLocation(productIdentifier);
        bundle.mkdirs();
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(new File(bundle, GuideBundle.DATABASE_FILE), null);
        DaoMaster.createAllTables(new DaoMaster(db).getDatabase(), false);
        Guide guide = new Guide();
        guide.setId(guideId);
        guide.setName(productIdentifier);
        guide.setIcon("");
        guide.setProductIdentifier(productIdentifier);
        new DaoMaster(db).newSession().getGuideDao().insert(guide);
    }

    private static ActivityController<GuideActivity> open(Application app, int guideId) {
        Intent intent = new Intent(app, GuideActivity.class);
        new GuideParams(guideId).setAsExtras(intent);
        return Robolectric.buildActivity(GuideActivity.class, intent).create();
    }

    @Test
    public void revokedAccessClosesOnlyThatGuidesScreens() {
        Application app = RuntimeEnvironment.getApplication();
        writeBundle(app, "expo", 5);
        writeBundle(app, "fair", 6);
        Persistence.init(app);
        app.registerActivityLifecycleCallbacks(new GuideActivityLifecycleCallbacks());
        ActivityController<GuideActivity> expo = open(app, 5);
        ActivityController<GuideActivity> fair = open(app, 6);

        app.sendBroadcast(new GuideAccessRevokedIntent(5));
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(expo.get().isFinishing());
        assertFalse(fair.get().isFinishing());
        expo.destroy();
        fair.destroy();
    }
}
