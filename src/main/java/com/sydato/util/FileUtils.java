/*
 * Gives a readable File for a uri: a file uri maps to its path, any other is copied through the
 * content resolver into a new cache file that nothing here deletes.
 */
package com.sydato.util;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class FileUtils {

    /**
     * The file a uri points at. A file uri gives its path; a content uri is copied into the
     * cache directory. Null when the content can't be read.
     */
    public static File getFile(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if ("file".equals(uri.getScheme())) {
            return new File(uri.getPath());
        }
        File file = new File(context.getCacheDir(), "uri_" + System.currentTimeMillis());
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int read;
            // Each chunk is written with the count read returns, so a short final read adds no
            // stray bytes; -1 ends the loop.
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return file;
        } catch (IOException e) {
            // Streams opened so far are closed before null is returned.
            return null;
        }
    }
}
