/*
 * Builds a view intent for an internal path by turning it into a content uri from PdfProvider and
 * typing it with the PDF MIME type.
 */
package com.sydato.android.controller.pdf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * A PDF in the app's internal bundle storage, which viewers reach through PdfProvider.
 */
public class PdfInternalFileOpener extends PdfCreator {

    private final String file;
    private final Context context;

    public PdfInternalFileOpener(String file, Context context) {
        this.file = file;
        this.context = context;
    }

    @Override
    public Pdf create() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.parse(PdfProvider.constructUri(new java.io.File(file), context)), MIME_TYPE);
        // setFlags replaces any earlier flags with the read grant, which lets the viewer open the
        // provider uri without access of its own to app storage.
        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return new Pdf(intent, context);
    }
}
