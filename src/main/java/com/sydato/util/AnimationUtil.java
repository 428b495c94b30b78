/*
 * Fades a view in through its ViewPropertyAnimator.
 */
package com.sydato.util;

import android.view.View;

public class AnimationUtil {

    /**
     * Makes the view visible and fades it from transparent to opaque over the given milliseconds.
     */
    public static void fadeIn(View view, int durationMs) {
        // Alpha is set to zero before the view becomes visible, so it never flashes at full
        // opacity.
        view.setAlpha(0f);
        view.setVisibility(View.VISIBLE);
        view.animate().alpha(1f).setDuration(durationMs).start();
    }
}
