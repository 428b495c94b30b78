/*
 * Builds guide databases for persistence tests. writeBundle places a guide database file where
 * BundleLocationPersistence puts the bundle for a product identifier, and returns the session so
 * that a test can add rows before the app opens the bundle. openInMemory builds the same guide 5
 * on a database that never touches disk and wraps it for GuideSet use.
 */
package com.sydato.persistence;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.sydato.persistence.guide.DaoMaster;
import com.sydato.persistence.guide.DaoSession;
import com.sydato.persistence.guide.Guide;
import com.sydato.server.SampleGuide;

import java.io.File;

/** Downloaded guide bundles for tests. */
public final class TestBundles {

    /**
     * No instances; every member is static.
     */
    private TestBundles() {
    }

    /** Writes a downloaded bundle "expo" whose database holds guide 5. */
    public static DaoSession writeBundle(Context context) {
        return writeBundle(context, "expo", 5L, "Expo");
    }

    /** Writes a downloaded bundle whose database holds one guide; its session, to add more. */
    public static DaoSession writeBundle(Context context, String productIdentifier, long guideId, String name) {
        File bundle = new BundleLocationPersistence(context).getBundleLocation(productIdentifier);
        // The folders are made first, because opening the database creates the file but not its
        // missing parent directories.
        bundle.mkdirs();
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(new File(bundle, GuideBundle.DATABASE_FILE), null);
        // The tables are created by SampleGuide.createTables before DaoMaster opens a session on
        // this database.
        SampleGuide.createTables(db);
        DaoMaster master = new DaoMaster(db);
        DaoSession session = master.newSession();
        Guide guide = new Guide();
        guide.setId(guideId);
        guide.setName(name);
        guide.setIcon("");
        guide.setProductIdentifier(productIdentifier);
        guide.setOwnerId(1L);
        session.getGuideDao().insert(guide);
        return session;
    }

    /** Guide 5 "expo" from a database in memory, as a guide of the GuideSet (no bundle on disk). */
    public static com.sydato.persistence.guideset.guide.Guide openInMemory() {
        SQLiteDatabase db = SQLiteDatabase.create(null);
        // The database is new, so the tables are created without the if-not-exists guard.
        DaoMaster.createAllTables(new DaoMaster(db).getDatabase(), false);
        Guide guide = new Guide();
        guide.setId(5L);
        guide.setName("Expo");
        guide.setIcon("");
        guide.setProductIdentifier("expo");
        // A second DaoMaster on the same database opens the session, so the guide row lands in the
        // tables created above.
        new DaoMaster(db).newSession().getGuideDao().insert(guide);
        return new com.sydato.persistence.guideset.guide.Guide(null, new GuideDatabase(db));
    }
}
