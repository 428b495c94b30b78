/*
 * Pairs a ready viewer intent with the context that starts it, so callers only call open and
 * handle PdfOpenException.
 */
package com.sydato.android.controller.pdf;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

/**
 * A prepared PDF: the intent that shows it in a PDF viewer.
 */
public class Pdf {

    private final Intent intent;
    private final Context context;

    public Pdf(Intent intent, Context context) {
        this.intent = intent;
        this.context = context;
    }

    /**
     * @throws PdfOpenException when no installed app views PDFs
     */
    public void open() throws PdfOpenException {
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            throw new PdfOpenException(e);
        }
    }
}
