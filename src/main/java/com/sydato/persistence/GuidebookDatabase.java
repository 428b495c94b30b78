/*
 * Opens the app's SQLite database once per process, keeps it in a static field shared by all
 * instances, and wraps it in a greenDAO DaoMaster that hands out sessions without identity
 * caching. initialize is meant to run before the first instance, so a database file under the
 * older name is moved to the current name before it is opened. runWithAttachedDb lets a callback
 * query a guide bundle's database attached under a fixed alias, one caller at a time.
 */
package com.sydato.persistence;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.io.IOException;

import org.apache.commons.io.FileUtils;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

public class GuidebookDatabase {

    private static final String OLD_DATABASE_NAME = "guidebookdata";
    private static final String DATABASE_NAME = "data";

    /**
     * Static so every instance reuses one connection; resetDb only drops the reference, and the
     * next constructor opens a new one.
     */
    private static SQLiteDatabase db;
    private final DaoMaster appMaster;

    private static final String ATTACHED_DATABASE_NAME = "ATTACHED_DB";
    private static final Object ATTACHED_DB_LOCK = new Object();

    private boolean firstBoot = false;

    public interface SqlRunnable<T> {
        T run();
    }

    public GuidebookDatabase(Context context) {
        if (db == null) {
            DatabaseOpenHelper helper = new GuidebookDatabaseOpenHelperBuilder().setContext(context)
                    .setLocation(context.getDatabasePath(DATABASE_NAME).getAbsolutePath()).build();

            db = helper.getWritableDatabase();

        }

        appMaster = new DaoMaster(db);
    }

    private void attachDatabase(String guideBundlePath) {
        try {
            File attachDb = new File(guideBundlePath);
            String dbPath = attachDb.getAbsolutePath();
            // The path is bound as a parameter so quotes in it cannot alter the statement
            db.execSQL(
                "attach database ? as " + ATTACHED_DATABASE_NAME + ";", new Object[] { dbPath });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void detachDatabase() {
        try {
            // Runs from runWithAttachedDb's finally even when attaching failed; the resulting
            // exception is only logged.
            db.execSQL("detach database " + ATTACHED_DATABASE_NAME);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static String getPath(Context context) {
        // Reads the static connection, so a constructor must have run first; the context argument
        // is not used.
        return db.getPath();
    }

    public static void initialize(Context context) {
        renameOldDbIfExists(context);
    }

    private static void renameOldDbIfExists(Context context) {

        File oldDb = context.getDatabasePath(OLD_DATABASE_NAME);
        File newDb = context.getDatabasePath(DATABASE_NAME);

        if (oldDb.exists()) {

            try {

                if (newDb.exists()) {
                    // An existing database under the new name is deleted so the old file takes its
                    // place; if deleting or moving fails, the exception is only logged.
                    FileUtils.forceDelete(newDb);
                }

                FileUtils.moveFile(oldDb, newDb);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public static void resetDb() {
        db = null;
    }

    public SQLiteDatabase getDatabase() {
        return db;
    }

    public DaoSession newAppSession() {
        // IdentityScopeType.None makes each query build fresh entity objects instead of reusing
        // cached ones.
        return appMaster.newSession(IdentityScopeType.None);
    }

    public <T> T runWithAttachedDb(SqlRunnable<T> sqlRunnable, String guideBundlePath) {
        // There is only one alias, so the lock keeps two callers from attaching at once; the
        // finally detaches even when the callback throws.
        synchronized (ATTACHED_DB_LOCK) {
            try {
                attachDatabase(guideBundlePath);
                return sqlRunnable.run();
            }
            finally {
                detachDatabase();
            }
        }
    }
}
