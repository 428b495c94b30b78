/*
 * Handles uris whose host is "signin": the host is checked after the base validation, the uri is
 * parsed as an Android Uri, and the intent opens LoginActivity.
 */
package com.sydato.android.controller.urilauncher;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.sydato.android.registration.LoginActivity;

/**
 * Opens the sign-in ("gb://signin").
 */
public class SignInUriLauncher extends InternalUriLauncher<Uri> {

    public SignInUriLauncher(Context context, String uriString) {
        super(uriString);
    }

    @Override
    public void validateInternal(String uriString, Context context) {
        super.validateInternal(uriString, context);
        assertValidHost("signin", Uri.parse(uriString).getHost());
    }

    @Override
    protected Uri parseLaunchObject(String uriString, Context context) {
        return Uri.parse(uriString);
    }

    @Override
    protected Intent getBaseIntent(Uri uri, Context context) {
        // Path and query are ignored, so every valid sign-in uri opens the same screen without
        // extras.
        return new Intent(context, LoginActivity.class);
    }
}
