/*
 * Turns parallel arrays of state sets and colours into a StateListDrawable with one flat
 * ColorDrawable for each state set.
 */
package com.sydato.ui.util;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.StateListDrawable;

/**
 * Builds state list drawables of flat colours.
 */
public class StateListDrawableUtil {

    /** One flat colour for each state set; the first matching set wins. */
    public static StateListDrawable fromStates(int[][] states, int[] colors) {
        StateListDrawable drawable = new StateListDrawable();
        // states and colors are matched by index, so colors must be at least as long as states; an
        // empty state set matches everything and belongs last.
        for (int i = 0; i < states.length; i++) {
            drawable.addState(states[i], new ColorDrawable(colors[i]));
        }
        return drawable;
    }
}
