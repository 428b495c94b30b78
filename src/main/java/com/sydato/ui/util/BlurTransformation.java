/*
 * A Picasso Transformation that approximates a blur by downscaling to a sixteenth of each side,
 * then upscaling back to full size with bilinear filtering.
 */
package com.sydato.ui.util;

import android.content.Context;
import android.graphics.Bitmap;

import com.squareup.picasso.Transformation;

/**
 * Blurs an image strongly (for cover images behind text) by shrinking it and scaling it back.
 */
public class BlurTransformation implements Transformation {

    private static final int FACTOR = 16;

    public BlurTransformation(Context context) {
    }

    @Override
    public Bitmap transform(Bitmap source) {
        Bitmap small = Bitmap.createScaledBitmap(source,
                Math.max(1, source.getWidth() / FACTOR), Math.max(1, source.getHeight() / FACTOR), true);
        Bitmap result = Bitmap.createScaledBitmap(small, source.getWidth(), source.getHeight(), true);
        small.recycle();
        // Picasso requires the source to be recycled when a transformation returns a new bitmap.
        source.recycle();
        return result;
    }

    @Override
    public String key() {
        // A key that includes the factor keeps cached results apart from those of other
        // transformations.
        return "blur" + FACTOR;
    }
}
