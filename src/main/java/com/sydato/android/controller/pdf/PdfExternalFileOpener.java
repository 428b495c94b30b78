/*
 * Wraps a path in a Pdf whose viewer intent comes from PdfCreator's intentFromFileExternal, with
 * the path used exactly as given.
 */
package com.sydato.android.controller.pdf;

import android.content.Context;

import java.io.File;

/**
 * A PDF in external bundle storage, shared with viewers through the app's FileProvider.
 */
public class PdfExternalFileOpener extends PdfCreator {

    private final String file;
    private final Context context;

    public PdfExternalFileOpener(String file, Context context) {
        this.file = file;
        this.context = context;
    }

    @Override
    public Pdf create() {
        return new Pdf(intentFromFileExternal(new File(file), context), context);
    }
}
