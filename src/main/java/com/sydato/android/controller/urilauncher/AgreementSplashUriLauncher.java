/*
 * Accepts app URIs whose host is agreement-splash and opens AgreementSplashActivity. The raw URI
 * string is the launch object, and the intent does not use it.
 */
package com.sydato.android.controller.urilauncher;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.sydato.android.app.activity.AgreementSplashActivity;

public class AgreementSplashUriLauncher extends InternalUriLauncher<String> {

    public AgreementSplashUriLauncher(String uriString) {
        super(uriString);
    }

    @Override
    protected String parseLaunchObject(String uriString, Context context) {
        return uriString;
    }

    @Override
    public void validateInternal(String uriString, Context context) {
        super.validateInternal(uriString, context);
        String host = Uri.parse(uriString).getHost();
        // The inherited checks in super.validateInternal run first, so this host test only sees
        // URIs that already passed them.
        assertValidHost("agreement-splash", host);
    }

    @Override
    protected Intent getBaseIntent(String uriString, Context context) {
        return AgreementSplashActivity.makeIntent(context);
    }
}
