/*
 * Picks the directory that holds guide bundles: a "bundles" folder under the app's internal files
 * or under its external files directory. The external choice is stored as a preference, but it
 * takes effect only while external storage is mounted and its directory can be resolved. If it
 * cannot, the internal folder is used and the stored choice is kept. getBundleLocation then joins
 * the chosen folder with a bundle id.
 */
package com.sydato.persistence;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Environment;

import java.io.File;

/**
 * Where guide bundles are kept: the app's internal files or its external (SD card) files. Each
 * bundle is a directory named by its bundle id (the guide's product identifier).
 */
public class BundleLocationPersistence {

    private static final String PREFERENCES = "bundle_location";
    private static final String KEY_EXTERNAL = "external";
    private static final String BUNDLES = "bundles";

    private final Context context;
    private final SharedPreferences preferences;

    public BundleLocationPersistence(Context context) {
        this.context = context;
        this.preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    /**
     * Only builds the path; the directory is not created here.
     */
    public static File getInternalBundleStorage(Context context) {
        return new File(context.getFilesDir(), BUNDLES);
    }

    public static File getExternalBundleStorage(Context context) {
        return new File(context.getExternalFilesDir(null), BUNDLES);
    }

    public boolean hasExternalStorage() {
        // Both checks are needed: the storage state can report mounted while
        // getExternalFilesDir(null) still returns null.
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())
                && context.getExternalFilesDir(null) != null;
    }

    public boolean isExternal() {
        // The stored preference is kept even when storage is missing, so external storage is used
        // again once the card is back.
        return preferences.getBoolean(KEY_EXTERNAL, false) && hasExternalStorage();
    }

    public void setExternal(boolean external) {
        preferences.edit().putBoolean(KEY_EXTERNAL, external).apply();
    }

    public File getBundleStorage() {
        // Decided again on every call, so the result can switch between the two folders as storage
        // comes and goes.
        return isExternal() ? getExternalBundleStorage(context) : getInternalBundleStorage(context);
    }

    public File getBundleLocation(String bundleId) {
        // The bundle id is used as a directory name as given; nothing here checks or creates it.
        return new File(getBundleStorage(), bundleId);
    }
}
