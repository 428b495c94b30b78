/*
 * A read-only content provider that serves PDF files from downloaded bundle directories.
 * constructUri encodes a file path into a content URI with each dot replaced by a marker. openFile
 * reverses this: it reads the last two path segments as the bundle id and the file name and opens
 * that file read-only inside the bundle location. query returns a one-row cursor holding a display
 * name, and insert, update and delete throw UnsupportedOperationException.
 */
package com.sydato.android.controller.pdf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.AbstractCursor;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.webkit.URLUtil;

import com.sydato.persistence.BundleLocationPersistence;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public class PdfProvider extends ContentProvider {

    /**
     * Dots in paths are swapped for this marker when a URI is built and swapped back when one is
     * read.
     */
    private static final String DOT_REPLACEMENT = "___GBDOT___";

    /**
     * A one-row cursor whose string columns all return the given title and whose numeric columns
     * return 0; it answers name queries.
     */
    public static class MockCursor extends AbstractCursor {

        private final String title;

        public MockCursor(String title) {
            this.title = title;
        }

        @Override
        public int getCount() {
            return 1;
        }

        @Override
        public String[] getColumnNames() {
            return new String[]{"title", "name"};
        }

        @Override
        public String getString(int column) {
            return title;
        }

        @Override
        public short getShort(int column) {
            return 0;
        }

        @Override
        public int getInt(int column) {
            return 0;
        }

        @Override
        public long getLong(int column) {
            return 0;
        }

        @Override
        public float getFloat(int column) {
            return 0;
        }

        @Override
        public double getDouble(int column) {
            return 0;
        }

        @Override
        public boolean isNull(int column) {
            return false;
        }
    }

    static String constructUri(File file, Context context) {
        return makeUrlPrefix(context) + file.getAbsolutePath().replace(".", DOT_REPLACEMENT);
    }

    private static String getPath(Uri uri) {
        return uri.getPath().replace(DOT_REPLACEMENT, ".");
    }

    private static String makeUrlPrefix(Context context) {
        return "content://" + context.getPackageName() + ".pdf";
    }

    private static String substituteDot(String id) {
        return id.replace(DOT_REPLACEMENT, ".");
    }

    @Override public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        // The URI is decoded and parsed again so encoded separators split into real path segments
        // before they are counted.
        Uri decodedUri = Uri.parse(Uri.decode(uri.toString()));
        int pathSegmentsSize = decodedUri.getPathSegments().size();

        // Both a bundle id and a file name are needed, so fewer than two segments means there is
        // no file to serve.
        if (pathSegmentsSize < 2) {
            throw new FileNotFoundException();
        }

        // Example: segments ending in b1/guide___GBDOT___pdf give bundle id b1 and file name
        // guide.pdf.
        String fileName = substituteDot(uri.getLastPathSegment());
        String bundleId = substituteDot(decodedUri.getPathSegments().get(pathSegmentsSize - 2));
        File bundleLocation = new BundleLocationPersistence(getContext()).getBundleLocation(bundleId);
        File file = new File(bundleLocation, fileName);
        // A missing file is reported before the containment check runs.
        if (!file.exists()) {
            throw new FileNotFoundException();
        }
        try {
            // The canonical path must begin with the bundle directory's path, so a name that
            // resolves elsewhere, for example through .., is refused. A path that cannot be
            // resolved is refused the same way.
            if (!file.getCanonicalPath().startsWith(bundleLocation.getCanonicalPath())) {
                throw new IllegalArgumentException();
            }
        } catch (IOException e) {
            throw new IllegalArgumentException();
        }
        // The file is opened read-only whatever mode the caller asked for.
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // Projection and selection are ignored; the name comes from the URI path with dots
        // restored, and guessFileName turns it into the file name for the single row.
        final String name = getPath(uri);
        String fileName = URLUtil.guessFileName(name, null, "application/pdf");
        return new MockCursor(fileName);
    }

    @Override public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException();
    }

    @Override public String getType(Uri uri) {
        return "application/pdf";
    }

    @Override public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException();
    }

    @Override public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException();
    }

    /**
     * No setup is needed, because each request resolves its own file.
     */
    @Override public boolean onCreate() {
        return true;
    }
}
