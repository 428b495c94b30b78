/*
 * A FrameLayout wrapping one ImageView that fills it. setGuide loads the icon file from the
 * guide's bundle into that image with Picasso. setImageHasFrame draws a one-dp light grey stroke
 * and adds padding of the same width, so the image sits inside the border rather than under it.
 */
package com.sydato.android.home.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;
import com.sydato.persistence.guideset.guide.Guide;

public class GuideIconView extends FrameLayout {

    private final ImageView image;

    public GuideIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
        image = new ImageView(context);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(image, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Shows the icon file of the guide's bundle; a guide without one leaves the view empty. */
    public void setGuide(Guide guide) {
        String icon = guide.getIcon();
        if (TextUtils.isEmpty(icon) || guide.getBundle() == null) {
            // Cancelling first stops an earlier guide's pending load from landing in this view
            // after it has been reused.
            Picasso.get().cancelRequest(image);
            image.setImageDrawable(null);
            return;
        }
        // fit resizes the image to the view's measured size, so the load waits until the view has
        // been laid out.
        Picasso.get().load(guide.getBundle().getFileUri(icon)).fit().centerCrop().into(image);
    }

    /** A framed icon gets a thin grey border around it. */
    public void setImageHasFrame(boolean hasFrame) {
        if (hasFrame) {
            // This is one dp in whole pixels: a density of 2.625 gives 3, and 1.5 gives 2.
            int width = Math.round(getResources().getDisplayMetrics().density);
            GradientDrawable frame = new GradientDrawable();
            frame.setStroke(width, Color.LTGRAY);
            setBackground(frame);
            setPadding(width, width, width, width);
        } else {
            setBackground(null);
            setPadding(0, 0, 0, 0);
        }
    }
}
