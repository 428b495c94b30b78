/*
 * Factory for PDF sources. A URL goes through PdfDownloader, internal and external file paths each
 * get their own opener, and every source produces a Pdf from create. intentFromFileExternal builds
 * a view intent through which another app can read the file.
 */
package com.sydato.android.controller.pdf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

public abstract class PdfCreator {
    protected static final String MIME_TYPE = "application/pdf";

    public static PdfCreator fromUrl(String url, String bundleId, Context context) {
        return PdfDownloader.get(url, bundleId, context);
    }

    public static PdfCreator fromInternalFile(String file, Context context) {
        return new PdfInternalFileOpener(file, context);
    }

    public static PdfCreator fromExternalFile(String file, Context context) {
        return new PdfExternalFileOpener(file, context);
    }

    public abstract Pdf create();

    protected static Intent intentFromFileExternal(File pdfFile, Context context) {
        // The authority must match a FileProvider declared by the app, or getUriForFile throws
        // IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(context, "com.sydato.apps.kraton.android.provider", pdfFile);
        final Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, MIME_TYPE);
        // Grants the receiving app temporary read access to the content URI.
        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return intent;
    }
}
