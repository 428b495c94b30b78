/*
 * Derives a file name from the url and downloads into a ".part" sibling, then renames it into
 * place. It then reuses the file openers to build the viewer intent. Because of the rename, an
 * interrupted download leaves nothing under the final name, which is why an existing file is
 * treated as complete and skips the network.
 */
package com.sydato.android.controller.pdf;

import android.content.Context;
import android.webkit.URLUtil;

import com.sydato.persistence.BundleLocationPersistence;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

/**
 * A PDF named by url: downloaded once into the guide's bundle directory, then opened from there.
 * create() does network work and must run off the main thread; it returns null when the download
 * fails.
 */
public class PdfDownloader extends PdfCreator {

    private final String url;
    private final String bundleId;
    private final Context context;

    private PdfDownloader(String url, String bundleId, Context context) {
        this.url = url;
        this.bundleId = bundleId;
        this.context = context;
    }

    public static PdfDownloader get(String url, String bundleId, Context context) {
        return new PdfDownloader(url, bundleId, context);
    }

    @Override
    public Pdf create() {
        BundleLocationPersistence locations = new BundleLocationPersistence(context);
        // guessFileName with the PDF MIME type gives the same name for the same url, so a second
        // request for that url finds the earlier download.
        File file = new File(locations.getBundleLocation(bundleId), URLUtil.guessFileName(url, null, MIME_TYPE));
        if (!file.exists()) {
            File partial = new File(file.getPath() + ".part");
            try (InputStream in = new URL(url).openStream(); OutputStream out = new FileOutputStream(partial)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
            } catch (IOException e) {
                // Removing the temporary file after a failed transfer makes the next call start
                // the download over.
                partial.delete();
                return null;
            }
            if (!partial.renameTo(file)) {
                return null;
            }
        }
        // Storage location decides between the external and internal openers, the same choice
        // GetBundlePdf makes for files already in the bundle.
        return locations.isExternal()
                ? fromExternalFile(file.getPath(), context).create()
                : fromInternalFile(file.getPath(), context).create();
    }
}
