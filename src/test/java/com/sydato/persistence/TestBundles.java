package com.sydato.persistence;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.sydato.persistence.guide.DaoMaster;
import com.sydato.persistence.guide.DaoSession;
import com.sydato.persistence.guide.Guide;

import java.io.File;

/** Downloaded guide bundles for tests. */
public final class TestBundles {

    private TestBundles() {
    }

    /** Writes a downloaded bundle "expo" whose database holds guide 5. */
    public static DaoSession writeBundle(Context context) {
        File bundle = new BundleLocationPersistence(context).getBundleLocation("expo");
        bundle.mkdirs();
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(new File(bundle, GuideBundle.DATABASE_FILE), null);
        DaoMaster master = new DaoMaster(db);
        DaoMaster.createAllTables(master.getDatabase(), false);
        DaoSession session = master.newSession();
        Guide guide = new Guide();
        guide.setId(5L);
        guide.setName("Expo");
        guide.setIcon("");
        guide.setProductIdentifier("expo");
        session.getGuideDao().insert(guide);
        return session;
    }
}
