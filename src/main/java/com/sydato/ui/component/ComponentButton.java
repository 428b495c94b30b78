/*
 * Keeps ten colours as fields and rebuilds the matching drawable or colour list whenever one
 * changes, so the setters can be called in any order. Fill, border and ripple feed one
 * RippleDrawable over a StateListDrawable. Text and compound drawable colours become
 * ColorStateLists. Every list pairs the selected colour with the default one and switches on the
 * view's selected state.
 */
package com.sydato.ui.component;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.TextViewCompat;

/**
 * Button with a rounded, bordered background whose fill, border, text, icon and ripple colours
 * each have a normal and a selected value.
 */
public class ComponentButton extends AppCompatButton {

    /**
     * Selected must come first: the empty set matches every state, so if it were placed first it
     * would hide the selected entry.
     */
    private static final int[][] STATES = {{android.R.attr.state_selected}, {}};

    /**
     * All colours start at 0, fully transparent, until their setter runs; setting only one of a
     * pair leaves the other state transparent.
     */
    private int color, colorSelected, borderColor, borderColorSelected;
    private int textColor, textColorSelected, drawableColor, drawableColorSelected;
    private int rippleColor, rippleColorSelected;

    public ComponentButton(Context context) {
        super(context);
    }

    public ComponentButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ComponentButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setColor(int color) {
        this.color = color;
        updateBackground();
    }

    public void setColorSelected(int color) {
        this.colorSelected = color;
        updateBackground();
    }

    public void setBorderColor(int color) {
        this.borderColor = color;
        updateBackground();
    }

    public void setBorderColorSelected(int color) {
        this.borderColorSelected = color;
        updateBackground();
    }

    public void setRippleColor(int rippleColor) {
        this.rippleColor = rippleColor;
        updateBackground();
    }

    public void setRippleColorSelected(int rippleColorSelected) {
        this.rippleColorSelected = rippleColorSelected;
        updateBackground();
    }

    @Override
    public void setTextColor(int color) {
        this.textColor = color;
        // Replaces the plain colour with a list that still holds any selected text colour set
        // earlier.
        super.setTextColor(new ColorStateList(STATES, new int[]{textColorSelected, textColor}));
    }

    public void setTextColorSelected(int color) {
        this.textColorSelected = color;
        super.setTextColor(new ColorStateList(STATES, new int[]{textColorSelected, textColor}));
    }

    public void setDrawableColor(int color) {
        this.drawableColor = color;
        // The tint list applies to all compound drawables, with the selected colour first.
        TextViewCompat.setCompoundDrawableTintList(this, new ColorStateList(STATES, new int[]{drawableColorSelected, drawableColor}));
    }

    public void setDrawableColorSelected(int color) {
        this.drawableColorSelected = color;
        TextViewCompat.setCompoundDrawableTintList(this, new ColorStateList(STATES, new int[]{drawableColorSelected, drawableColor}));
    }

    private void updateBackground() {
        // 4 dp corners and a border of 1 dp rounded to pixels: density 2.625 gives a 10.5 px
        // radius and a 3 px border.
        float radius = getResources().getDisplayMetrics().density * 4;
        int border = Math.round(getResources().getDisplayMetrics().density);
        StateListDrawable fill = new StateListDrawable();
        fill.addState(STATES[0], shape(colorSelected, borderColorSelected, radius, border));
        fill.addState(STATES[1], shape(color, borderColor, radius, border));
        // Builds a fresh background on every call, so each setter replaces the previous ripple and
        // its states entirely.
        setBackground(new RippleDrawable(new ColorStateList(STATES, new int[]{rippleColorSelected, rippleColor}), fill, null));
    }

    private static GradientDrawable shape(int fill, int stroke, float radius, int border) {
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(fill);
        shape.setCornerRadius(radius);
        shape.setStroke(border, stroke);
        return shape;
    }
}
