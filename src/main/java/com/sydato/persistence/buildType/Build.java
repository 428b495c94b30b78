/*
 * Answers feature questions about the running build by reading boolean and string resources. Each
 * answer is therefore fixed for a build variant, and a Context is needed to reach the resources.
 * The values are looked up again on every call, with no caching.
 */
package com.sydato.persistence.buildType;

import android.content.Context;

import com.sydato.android.R;

/**
 * What this build of the app offers, from its resources: a standalone app carries one guide, an
 * enterprise app one organization's guides, and sign-in and its providers can be switched off.
 */
public class Build {

    public static boolean isStandalone(Context context) {
        return context.getResources().getBoolean(R.bool.build_standalone);
    }

    public static boolean isEnterprise(Context context) {
        return context.getResources().getBoolean(R.bool.build_enterprise);
    }

    public static boolean isLoginEnabled(Context context) {
        return context.getResources().getBoolean(R.bool.build_login_enabled);
    }

    public static boolean isSocialLinkingEnabled(Context context) {
        return context.getResources().getBoolean(R.bool.build_social_linking_enabled);
    }

    public static boolean isFacebookProviderEnabled(Context context) {
        return context.getResources().getBoolean(R.bool.build_facebook_provider_enabled);
    }

    public static boolean isTwitterProviderEnabled(Context context) {
        return context.getResources().getBoolean(R.bool.build_twitter_provider_enabled);
    }

    public static boolean isLinkedInProviderEnabled(Context context) {
        return context.getResources().getBoolean(R.bool.build_linkedin_provider_enabled);
    }

    /**
     * Returns the plain app_name resource.
     */
    public static String getAppNameInSentence(Context context) {
        return context.getString(R.string.app_name);
    }

    public static String getStringModNotSupported(Context context) {
        // Passes the app name as the format argument of the build_mod_not_supported string.
        return context.getString(R.string.build_mod_not_supported, getAppNameInSentence(context));
    }
}
