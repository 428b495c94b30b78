/*
 * Reuses the product-identifier factory with OpenPdfActivity and names the extra key that activity
 * reads, so this key and the activity's lookup must match.
 */
package com.sydato.android.controller.urilauncher;

import com.sydato.android.controller.pdf.OpenPdfActivity;

/**
 * Opens a PDF of the guide's bundle; OpenPdfActivity reads the guide's product identifier from
 * "productIdentifier" and the file from the uri's "file" parameter.
 */
public class OpenPdfIntentFactory extends ProductIdentifierIntentFactory {

    public OpenPdfIntentFactory() {
        super(OpenPdfActivity.class);
    }

    @Override
    protected String getProductIdentifierKey() {
        return "productIdentifier";
    }
}
