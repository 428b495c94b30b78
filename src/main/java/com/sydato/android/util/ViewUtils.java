/*
 * Alpha is zeroed before the view becomes visible, so it never flashes fully opaque. It then
 * animates to 1 over FADE_IN_MILLIS.
 */
package com.sydato.android.util;

import android.view.View;

public class ViewUtils {

    private static final int FADE_IN_MILLIS = 300;

    /**
     * Shows the view, fading it in from transparent.
     */
    public static void fadeViewIn(View view) {
        view.setAlpha(0f);
        view.setVisibility(View.VISIBLE);
        view.animate().alpha(1f).setDuration(FADE_IN_MILLIS).start();
    }
}
