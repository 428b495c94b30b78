/*
 * Thin wrappers over View, WindowManager and system Resources; each call reads current state and
 * stores nothing.
 */
package com.sydato.util;

import android.content.Context;
import android.content.res.Resources;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

/**
 * Screen queries: size, orientation and where a view sits on it.
 */
public class DisplayUtil {

    public static int dpToPx(Context context, int dp) {
        // The int widens to float and goes through DimensionUtil, so rounding matches that class.
        return DimensionUtil.dpToPx(context, dp);
    }

    /**
     * The view's top-left corner in screen coordinates, as {x, y}.
     */
    public static int[] getAbsoluteViewCoords(View view) {
        int[] coords = new int[2];
        view.getLocationOnScreen(coords);
        return coords;
    }

    public static Display getDisplay(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        return windowManager.getDefaultDisplay();
    }

    /**
     * Configuration.ORIENTATION_PORTRAIT or ORIENTATION_LANDSCAPE of the device screen.
     */
    public static int getScreenOrientation() {
        // Reads the system resources, not an activity's, so it reflects the device configuration
        // rather than any per-activity override.
        return Resources.getSystem().getConfiguration().orientation;
    }
}
