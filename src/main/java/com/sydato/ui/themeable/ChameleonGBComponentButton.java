/*
 * Sets every normal and selected colour of the button from two theme colours, the primary button
 * background and text, and derives the pressed shade from the background.
 */
package com.sydato.ui.themeable;

import android.content.Context;
import android.util.AttributeSet;

import com.sydato.common.chameleon.ThemeColor;
import com.sydato.common.chameleon.core.ColorUtil;
import com.sydato.ui.theme.AppTheme;

/**
 * Component button in the theme's primary button colours.
 */
public class ChameleonGBComponentButton extends GBComponentButton {

    public ChameleonGBComponentButton(Context context) {
        super(context);
    }

    public ChameleonGBComponentButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChameleonGBComponentButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void applyTheme(AppTheme theme) {
        // Both colours are unboxed to int, so the theme must define BUTTON_PRIMARY_BGD and
        // BUTTON_PRIMARY_TEXT, or this method throws NullPointerException.
        int background = theme.get(ThemeColor.BUTTON_PRIMARY_BGD);
        int text = theme.get(ThemeColor.BUTTON_PRIMARY_TEXT);
        // The pressed shade is the background shifted by 0.1 through ColorUtil. It serves as the
        // selected fill and border and as the normal ripple; the selected ripple uses the plain
        // background.
        int pressed = ColorUtil.lightenOrDarkenColorByAmount(background, 0.1f, true);
        setColor(background);
        setBorderColor(background);
        setColorSelected(pressed);
        setBorderColorSelected(pressed);
        setTextColor(text);
        setTextColorSelected(text);
        setDrawableColor(text);
        setDrawableColorSelected(text);
        setRippleColor(pressed);
        setRippleColorSelected(background);
    }
}
