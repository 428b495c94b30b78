/*
 * Static colour helpers that work in HSL through AndroidX ColorUtils. darken and
 * lightenColorByAmount both go through shiftLightness, which clamps lightness to its range and
 * keeps the input's alpha.
 */
package com.sydato.ui.util;

import android.graphics.Color;

import androidx.annotation.ColorInt;
import androidx.core.graphics.ColorUtils;

/**
 * Colour arithmetic for views.
 */
public class ColorUtil {

    /** The colour with its alpha set to factor (0..1). */
    @ColorInt
    public static int adjustAlpha(@ColorInt int color, float factor) {
        // factor scales the colour's existing alpha rather than replacing it: alpha 128 with
        // factor 0.5 becomes 64.
        return ColorUtils.setAlphaComponent(color, Math.round(Color.alpha(color) * factor));
    }

    /** The colour with its alpha set to alpha (0..255). */
    @ColorInt
    public static int applyAlpha(@ColorInt int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }

    public static int percentTo255Scale(int percent) {
        // The float division lets rounding happen at the end: 50 percent gives 127.5, which rounds
        // to 128.
        return Math.round(percent * 255 / 100f);
    }

    /** The colour with its lightness lowered by amount (0..1). */
    @ColorInt
    public static int darken(@ColorInt int color, float amount) {
        return shiftLightness(color, -amount);
    }

    /**
     * The colour lightened by amount (0..1); with darkenWhenLight a colour too light to be
     * lightened further is darkened instead.
     */
    @ColorInt
    public static int lightenColorByAmount(@ColorInt int color, float amount, boolean darkenWhenLight) {
        float[] hsl = new float[3];
        ColorUtils.colorToHSL(color, hsl);
        // With darkenWhenLight, lightness 0.9 plus amount 0.2 exceeds 1, so the colour is darkened
        // to 0.7 instead of being clamped at white.
        return shiftLightness(color, darkenWhenLight && hsl[2] + amount > 1f ? -amount : amount);
    }

    @ColorInt
    public static int lightenOrDarkenColorByAmount(@ColorInt int color, float amount, boolean awayFromBrightness) {
        return com.sydato.common.chameleon.core.ColorUtil.lightenOrDarkenColorByAmount(color, amount, awayFromBrightness);
    }

    /** Whether dark content reads better on the colour than light content. */
    public static boolean isBright(@ColorInt int color) {
        return ColorUtils.calculateLuminance(color) > 0.5;
    }

    private static int shiftLightness(int color, float amount) {
        float[] hsl = new float[3];
        ColorUtils.colorToHSL(color, hsl);
        // Clamping keeps lightness within 0..1: darkening lightness 0.1 by 0.3 gives black rather
        // than a negative value.
        hsl[2] = Math.max(0f, Math.min(1f, hsl[2] + amount));
        // HSLToColor returns an opaque colour, so the original alpha is put back.
        return ColorUtils.setAlphaComponent(ColorUtils.HSLToColor(hsl), Color.alpha(color));
    }
}
