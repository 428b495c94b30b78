/*
 * Extends GBCompatImageView with a public applyTheme that sets the background from the theme.
 * setTint is redeclared here so that ThemeManager's reflective search finds it on this class.
 */
package com.sydato.ui.themeable;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.ColorInt;

import com.sydato.ui.theme.AppTheme;

/**
 * Compat image view themed by its chameleon style: its background follows the theme, and its tint
 * takes the theme colour the style names for android:tint.
 */
public class ChameleonGBCompatImageView extends GBCompatImageView {

    public ChameleonGBCompatImageView(Context context) {
        super(context);
    }

    public ChameleonGBCompatImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChameleonGBCompatImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void applyTheme(AppTheme theme) {
        GBLayoutUtil.setBackground(this, theme);
    }

    /**
     * Declared here only to forward to super, so getDeclaredMethod finds setTint on this class.
     * ThemeManager makes it accessible even though it is protected.
     */
    @Override
    protected void setTint(@ColorInt int color) {
        super.setTint(color);
    }
}
