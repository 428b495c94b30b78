/*
 * Gives a view a rounded-rectangle outline over its full size; the outline drives elevation
 * shadows and clipping.
 */
package com.sydato.ui.util;

import android.content.Context;
import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.sydato.ui.R;

/**
 * Outlines (and, with clipToOutline, clips) a view as a rounded rectangle.
 */
public class RoundedCornerOutlineProvider extends ViewOutlineProvider {

    private final float radius;

    public RoundedCornerOutlineProvider(Context context) {
        // The single-argument form reads the shared base corner radius dimension, which
        // getDimension returns in pixels.
        this(context.getResources().getDimension(R.dimen.base_corner_radius));
    }

    public RoundedCornerOutlineProvider(float radius) {
        this.radius = radius;
    }

    @Override
    public void getOutline(View view, Outline outline) {
        // The view's size is read each time the outline is requested, so the outline follows
        // resizes.
        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
    }
}
