/*
 * Button tagged with ReplacesView naming ComponentButton; it adds no behaviour of its own. Each
 * constructor and each colour setter passes its arguments straight to ComponentButton. The
 * overrides redeclare, on this class, the normal and selected setters for border, fill, drawable,
 * text and ripple colours.
 */
package com.sydato.ui.themeable;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.sydato.common.chameleon.ReplacesView;
import com.sydato.ui.component.ComponentButton;

@ReplacesView(viewClass = ComponentButton.class)
public class GBComponentButton extends ComponentButton {


    public GBComponentButton(Context context) {
        super(context);
    }

    public GBComponentButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GBComponentButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Like every override below, this makes no check and changes no argument, so callers get
     * exactly the ComponentButton behaviour.
     */
    @Override
    public void setCompoundDrawableTintList(@Nullable ColorStateList tint) {
        super.setCompoundDrawableTintList(tint);
    }

    @Override
    public void setTextColor(int color) {
        super.setTextColor(color);
    }

    @Override
    public void setBorderColor(int color) {
        super.setBorderColor(color);
    }

    @Override
    public void setColor(int color) {
        super.setColor(color);
    }

    @Override
    public void setColorSelected(int color) {
        super.setColorSelected(color);
    }

    @Override
    public void setBorderColorSelected(int color) {
        super.setBorderColorSelected(color);
    }

    @Override
    public void setDrawableColor(int color) {
        super.setDrawableColor(color);
    }

    @Override
    public void setDrawableColorSelected(int color) {
        super.setDrawableColorSelected(color);
    }

    @Override
    public void setTextColorSelected(int color) {
        super.setTextColorSelected(color);
    }

    @Override
    public void setRippleColor(int rippleColor) {
        super.setRippleColor(rippleColor);
    }

    @Override
    public void setRippleColorSelected(int rippleColorSelected) {
        super.setRippleColorSelected(rippleColorSelected);
    }
}
