/*
 * Both calls forward to one static provider; canResolve builds a fragment just to test for one and
 * discards it, while resolve builds the one shown.
 */
package com.sydato.util.router;

import android.content.Context;

import androidx.fragment.app.Fragment;

/**
 * Shows a menu url inside the current screen instead of starting an activity: the app's
 * FragmentProvider turns the urls of modules that have a fragment into that fragment.
 */
public class FragmentResolver {

    public interface FragmentProvider {
        /**
         * The fragment for the url, with its guide and title; null when the url's module has none.
         */
        Fragment getFragment(String url, Context context, int guideId, String title);
    }

    /**
     * Shared by all callers; null until setFragmentProvider runs.
     */
    private static FragmentProvider fragmentProvider;

    /**
     * Set once at app start; before that no url resolves.
     */
    public static void setFragmentProvider(FragmentProvider provider) {
        fragmentProvider = provider;
    }

    public static boolean canResolve(String url, Context context) {
        // The probe passes guide -1 and no title; a null url returns false without asking.
        return url != null && fragmentProvider != null
                && fragmentProvider.getFragment(url, context, -1, null) != null;
    }

    public static Fragment resolve(String url, Context context, int guideId, String title) {
        // Null when no provider is set or the provider has no fragment for the url.
        return fragmentProvider == null ? null : fragmentProvider.getFragment(url, context, guideId, title);
    }
}
