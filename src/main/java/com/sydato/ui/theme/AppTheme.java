/*
 * Copies the given map into an EnumMap keyed by ThemeColor, so later changes to the caller's map
 * do not reach the theme.
 */
package com.sydato.ui.theme;

import androidx.annotation.ColorInt;

import com.sydato.common.chameleon.ThemeColor;

import java.util.EnumMap;
import java.util.Map;

/**
 * The colours of a space's theme, one for each ThemeColor it defines.
 */
public class AppTheme {

    private final Map<ThemeColor, Integer> colors;

    public AppTheme(Map<ThemeColor, Integer> colors) {
        // The EnumMap rejects null keys, so a source map containing one throws
        // NullPointerException here.
        this.colors = new EnumMap<>(ThemeColor.class);
        this.colors.putAll(colors);
    }

    /** The colour, or null when the theme does not define it. */
    @ColorInt
    public Integer get(ThemeColor color) {
        // Callers that unbox the result into an int, as ChameleonGBComponentButton does, require
        // the colour to be defined.
        return colors.get(color);
    }
}
