/*
 * Handles uris whose host is "redeem": the host is checked after the base validation, the uri is
 * parsed as an Android Uri, and that Uri becomes an intent for EnterPassphraseActivity.
 */
package com.sydato.android.controller.urilauncher;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.sydato.android.app.activity.EnterPassphraseActivity;

/**
 * Redeems a guide passphrase ("gb://redeem?code=<passphrase>").
 */
public class RedeemUriLauncher extends InternalUriLauncher<Uri> {

    public RedeemUriLauncher(String uriString) {
        super(uriString);
    }

    @Override
    public void validateInternal(String uriString, Context context) {
        super.validateInternal(uriString, context);
        assertValidHost("redeem", Uri.parse(uriString).getHost());
    }

    @Override
    protected Uri parseLaunchObject(String uriString, Context context) {
        return Uri.parse(uriString);
    }

    @Override
    protected Intent getBaseIntent(Uri uri, Context context) {
        return new Intent(context, EnterPassphraseActivity.class).putExtra("code", uri.getQueryParameter("code"));
    }
}
