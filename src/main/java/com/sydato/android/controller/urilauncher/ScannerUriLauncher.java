/*
 * Handles uris whose host is "scanner": the host is checked after the base validation, the uri is
 * parsed as an Android Uri, and the intent opens ScannerActivity.
 */
package com.sydato.android.controller.urilauncher;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.sydato.android.app.activity.ScannerActivity;

/**
 * Opens the code scanner ("gb://scanner").
 */
public class ScannerUriLauncher extends InternalUriLauncher<Uri> {

    public ScannerUriLauncher(String uriString) {
        super(uriString);
    }

    @Override
    public void validateInternal(String uriString, Context context) {
        super.validateInternal(uriString, context);
        assertValidHost("scanner", Uri.parse(uriString).getHost());
    }

    @Override
    protected Uri parseLaunchObject(String uriString, Context context) {
        return Uri.parse(uriString);
    }

    @Override
    protected Intent getBaseIntent(Uri uri, Context context) {
        return new Intent(context, ScannerActivity.class);
    }
}
