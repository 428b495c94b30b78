/*
 * Validates the "password-splash" host and opens PasswordSplashActivity, passing the whole uri
 * string along. The guide id comes from the standalone_guide_id integer resource, so the build
 * decides the guide, never the uri.
 */
package com.sydato.android.controller.urilauncher;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.sydato.android.R;
import com.sydato.android.app.activity.PasswordSplashActivity;

/**
 * Opens a standalone app's password splash ("gb://password-splash") for its own guide.
 */
public class PasswordSplashUriLauncher extends InternalUriLauncher<Uri> {

    public PasswordSplashUriLauncher(String uriString) {
        super(uriString);
    }

    @Override
    public void validateInternal(String uriString, Context context) {
        super.validateInternal(uriString, context);
        assertValidHost("password-splash", Uri.parse(uriString).getHost());
    }

    @Override
    protected Uri parseLaunchObject(String uriString, Context context) {
        return Uri.parse(uriString);
    }

    @Override
    protected Intent getBaseIntent(Uri uri, Context context) {
        // The original string, not the parsed Uri, is handed on, so the splash receives the uri
        // exactly as it was launched.
        return PasswordSplashActivity.makeIntent(context,
                context.getResources().getInteger(R.integer.standalone_guide_id), getUriString());
    }
}
