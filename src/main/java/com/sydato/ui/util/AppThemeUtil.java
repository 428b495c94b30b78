/*
 * Lets a runtime theme override colour resources. A resource whose entry name matches a
 * ThemeColor's resourceName is answered from ThemeManager.THEME; any other resource falls back to
 * its packaged colour.
 */
package com.sydato.ui.util;

import android.content.Context;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

import com.sydato.common.chameleon.ThemeColor;
import com.sydato.ui.theme.ThemeManager;

/**
 * Reads colours through the current app theme.
 */
public class AppThemeUtil {

    /**
     * The current theme's colour when the resource is a theme colour's default (named like it),
     * else the resource's colour.
     */
    @ColorInt
    public static int getColor(Context context, @ColorRes int colorRes) {
        // Without a loaded theme the lookup is skipped entirely.
        if (ThemeManager.THEME != null) {
            // Matching uses the entry name, so for R.color.app_bgd the name compared is "app_bgd".
            String name = context.getResources().getResourceEntryName(colorRes);
            for (ThemeColor color : ThemeColor.values()) {
                // If the theme has no value for the matching colour, the loop goes on and finally
                // falls through to the resource.
                if (color.resourceName().equals(name) && ThemeManager.THEME.get(color) != null) {
                    return ThemeManager.THEME.get(color);
                }
            }
        }
        return ContextCompat.getColor(context, colorRes);
    }
}
