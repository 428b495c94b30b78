/*
 * Builds a track's circle as one GradientDrawable oval, filled with the colour and sized square,
 * then wraps it in a single-layer LayerDrawable for the caller.
 */
package com.sydato.android.schedule.details.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;

/** A filled circle of a track's colour, size pixels across, as a logo beside a title. */
public class TrackCircleBuilder {

    private final Context context;
    private final int color;
    private final int size;

    public TrackCircleBuilder(Context context, int color, int size) {
        this.context = context;
        this.color = color;
        this.size = size;
    }

    /**
     * setSize gives the oval an intrinsic box of size by size pixels, so anything that uses
     * intrinsic bounds draws the circle at that size.
     */
    public LayerDrawable build() {
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        circle.setColor(color);
        circle.setSize(size, size);
        return new LayerDrawable(new Drawable[]{circle});
    }
}
