/*
 * Owns one GradientDrawable as its background and routes colour and border changes into it, so the
 * rounded box is edited in place.
 */
package com.sydato.ui.component;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

/**
 * A boxed message: its content sits on a rounded, bordered background.
 */
public class Callout extends FrameLayout {

    private final GradientDrawable box = new GradientDrawable();
    private final int borderWidth;

    public Callout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        // The border is 1 dp, rounded to whole pixels.
        borderWidth = Math.round(density);
        box.setCornerRadius(4 * density);
        setBackground(box);
    }

    @Override
    public void setBackgroundColor(@ColorInt int color) {
        box.setColor(color);
    }

    public void setBorderColor(@ColorInt int color) {
        box.setStroke(borderWidth, color);
    }
}
