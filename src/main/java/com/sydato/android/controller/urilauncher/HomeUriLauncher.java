/*
 * Accepts only the "home" host and opens HomeActivity for the current space; the uri's path and
 * query are parsed but do not change the intent.
 */
package com.sydato.android.controller.urilauncher;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.sydato.android.home.HomeActivity;
import com.sydato.persistence.spaces.SpacesManager;

/**
 * Opens the home of the current space ("gb://home").
 */
public class HomeUriLauncher extends InternalUriLauncher<Uri> {

    public HomeUriLauncher(Context context, String uriString) {
        super(uriString);
    }

    @Override
    public void validateInternal(String uriString, Context context) {
        super.validateInternal(uriString, context);
        assertValidHost("home", Uri.parse(uriString).getHost());
    }

    @Override
    protected Uri parseLaunchObject(String uriString, Context context) {
        return Uri.parse(uriString);
    }

    @Override
    protected Intent getBaseIntent(Uri uri, Context context) {
        // The current space is read when the intent is built, so the same uri opens whichever
        // space is current at that moment.
        return HomeActivity.makeIntent(context, SpacesManager.get().getCurrentSpace().getUid());
    }
}
