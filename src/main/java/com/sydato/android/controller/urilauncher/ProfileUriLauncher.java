package com.sydato.android.controller.urilauncher;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.sydato.android.feature.user.profile.UserProfileActivity;
import com.sydato.android.feature.user.profile.edit_settings.view.EditSettingsActivity;
import com.sydato.android.registration.LoginActivity;
import com.sydato.persistence.util.GlobalsUtil;

/**
 * Opens the user's profile ("gb://profile"), or its settings ("gb://profile/settings"); a user who
 * is not signed in signs in first.
 */
public class ProfileUriLauncher extends InternalUriLauncher<Uri> {

    public ProfileUriLauncher(String uriString) {
        super(uriString);
    }

    @Override
    public void validateInternal(String uriString, Context context) {
        super.validateInternal(uriString, context);
        assertValidHost("profile", Uri.parse(uriString).getHost());
    }

    @Override
    protected Uri parseLaunchObject(String uriString, Context context) {
        return Uri.parse(uriString);
    }

    @Override
    protected Intent getBaseIntent(Uri uri, Context context) {
        // The signed-in user is read when the intent is built, not when the uri is validated.
        if (GlobalsUtil.CURRENT_USER == null) {
            return new Intent(context, LoginActivity.class);
        }
        if (uri.getPathSegments().contains("settings")) {
            return new Intent(context, EditSettingsActivity.class);
        }
        return new Intent(context, UserProfileActivity.class);
    }
}
