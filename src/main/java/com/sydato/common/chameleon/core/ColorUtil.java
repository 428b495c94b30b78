/*
 * Static helpers that scale a colour's alpha or shift its HSL lightness, keeping lightness inside
 * 0..1 and keeping the colour's own alpha.
 */
package com.sydato.common.chameleon.core;

import android.graphics.Color;

import androidx.annotation.ColorInt;
import androidx.core.graphics.ColorUtils;

import com.sydato.common.chameleon.Mode;

/**
 * Colour arithmetic for theming.
 */
public class ColorUtil {

    /** Modifies a colour by a factor in the given mode: ALPHA sets its alpha to factor (0..1). */
    @ColorInt
    public static int processColor(@ColorInt int color, Mode mode, float factor) {
        switch (mode) {
            case ALPHA:
                // Example: a factor of 0.5 gives alpha round(127.5) = 128.
                return ColorUtils.setAlphaComponent(color, Math.round(factor * 255));
            default:
                return color;
        }
    }

    /**
     * Shifts a colour's lightness by amount (0..1): with awayFromBrightness a bright colour is
     * darkened and a dark one lightened, otherwise the other way round. Alpha is kept.
     */
    @ColorInt
    public static int lightenOrDarkenColorByAmount(@ColorInt int color, float amount, boolean awayFromBrightness) {
        float[] hsl = new float[3];
        ColorUtils.colorToHSL(color, hsl);
        // Lightness above 0.5 counts as bright. With awayFromBrightness true, 0.8 darkens, 0.3
        // lightens, and exactly 0.5 counts as dark and lightens.
        boolean darken = (hsl[2] > 0.5f) == awayFromBrightness;
        // Clamped to 0..1, so 0.9 + 0.2 ends at 1 (white) instead of leaving the range.
        hsl[2] = Math.max(0f, Math.min(1f, darken ? hsl[2] - amount : hsl[2] + amount));
        // HSLToColor gives an opaque colour, so the original alpha is put back.
        return ColorUtils.setAlphaComponent(ColorUtils.HSLToColor(hsl), Color.alpha(color));
    }
}
