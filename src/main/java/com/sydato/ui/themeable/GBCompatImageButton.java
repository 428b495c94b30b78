/*
 * Image button subclass marked with ReplacesView, with three delegating constructors. Its image
 * tint override only delegates to AppCompatImageButton.
 */
package com.sydato.ui.themeable;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;

import com.sydato.common.chameleon.ReplacesView;

@ReplacesView(viewClass = AppCompatImageButton.class)
public class GBCompatImageButton extends AppCompatImageButton {

    public GBCompatImageButton(Context context) {
        super(context);
    }

    public GBCompatImageButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GBCompatImageButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Takes a color state list, so the tint can differ by state, and null is accepted per the
     * Nullable annotation.
     */
    @Override
    public void setSupportImageTintList(@Nullable ColorStateList tint) {
        super.setSupportImageTintList(tint);
    }
}
