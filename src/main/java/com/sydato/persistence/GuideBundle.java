/*
 * Resolves paths inside one guide bundle directory; nothing here checks that the directory or any
 * file in it exists.
 */
package com.sydato.persistence;

import android.content.Context;
import android.net.Uri;

import java.io.File;

/**
 * A downloaded guide: a directory holding the guide's database (guide.db), its manifest.json and
 * the files (images, maps, sounds) the database names.
 */
public class GuideBundle {

    public static final String DATABASE_FILE = "guide.db";

    private final File root;

    public GuideBundle(File root) {
        this.root = root;
    }

    /**
     * Both storage roots come from BundleLocationPersistence.
     */
    public static File getInternalGuideBundlesDirectory(Context context) {
        return BundleLocationPersistence.getInternalBundleStorage(context);
    }

    public static File getExternalGuideBundlesDirectory(Context context) {
        return BundleLocationPersistence.getExternalBundleStorage(context);
    }

    public String getRootPath() {
        return root.getAbsolutePath();
    }

    public File getDatabaseFile() {
        // Always root/guide.db, whether or not the file is present.
        return new File(root, DATABASE_FILE);
    }

    public String getFilePath(String fileName) {
        // fileName is taken relative to root: "maps/a.png" under /x/guide gives
        // /x/guide/maps/a.png.
        return new File(root, fileName).getAbsolutePath();
    }

    public Uri getFileUri(String fileName) {
        return Uri.fromFile(new File(root, fileName));
    }
}
