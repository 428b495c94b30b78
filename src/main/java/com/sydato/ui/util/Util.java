/*
 * Helpers for compound drawables. setCompoundDrawables uses each drawable's bounds as they are
 * set, so scaleDrawable gives a drawable its size before setDrawable places it.
 */
package com.sydato.ui.util;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

/**
 * Compound drawable helpers.
 */
public class Util {

    /** Sets the drawable's bounds to the size. */
    public static void scaleDrawable(Drawable drawable, int width, int height) {
        drawable.setBounds(0, 0, width, height);
    }

    /**
     * Puts the drawable at one place of the text view's compound drawables (0 left, 1 top, 2 right,
     * 3 bottom), keeping the others.
     */
    public static void setDrawable(TextView textView, Drawable drawable, int position) {
        Drawable[] drawables = textView.getCompoundDrawables();
        // position indexes the left, top, right and bottom slots; a value outside 0..3 throws.
        drawables[position] = drawable;
        // The other three drawables are passed back unchanged.
        textView.setCompoundDrawables(drawables[0], drawables[1], drawables[2], drawables[3]);
    }
}
