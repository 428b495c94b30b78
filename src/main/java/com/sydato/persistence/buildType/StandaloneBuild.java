/*
 * Reads one standalone-only setting from a boolean resource, so its value is fixed for each build.
 */
package com.sydato.persistence.buildType;

import android.content.Context;

import com.sydato.android.R;

/**
 * Settings of a standalone build (an app carrying one guide).
 */
public class StandaloneBuild {

    /** Whether the guide asks for its passphrase on a splash screen before it opens. */
    public static boolean isPasswordSplashEnabled(Context context) {
        return context.getResources().getBoolean(R.bool.build_standalone_password_splash);
    }
}
