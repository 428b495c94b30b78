/*
 * Checked wrapper that keeps the underlying failure as its cause.
 */
package com.sydato.android.controller.pdf;

/**
 * The PDF could not be shown.
 */
public class PdfOpenException extends Exception {
    public PdfOpenException(Throwable cause) {
        super(cause);
    }
}
