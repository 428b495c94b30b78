/*
 * Receives a Picasso load and puts the image, scaled to a fixed width and height, into a text
 * view's compound drawable at index 0. The placeholder from onPrepareLoad goes into the same slot,
 * so the loaded bitmap replaces it, while a failed load leaves the placeholder in place. The text
 * view is held weakly, and each callback does nothing once it is gone.
 */
package com.sydato.ui.ui.picasso;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.sydato.ui.util.Util;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import java.lang.ref.WeakReference;

public class TargetCompoundDrawableLeft implements Target {

    /**
     * Tag key built from the class name's hash, so every instance of this target uses the same tag
     * slot on a view.
     */
    private static final int KEY = TargetCompoundDrawableLeft.class.toString().hashCode();

    private final WeakReference<TextView> textViewRef;
    private final int width;
    private final int height;

    public TargetCompoundDrawableLeft(TextView textView, int width, int height) {
        // The view keeps a strong reference to this target through the tag, so the target lives as
        // long as the view does even though Picasso references targets only weakly; a newer target
        // on the same view replaces the older one in the slot.
        textView.setTag(KEY, this);
        textViewRef = new WeakReference<>(textView);
        this.width = width;
        this.height = height;
    }

    @Override
    public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
        TextView textView = textViewRef.get();
        if (textView == null) {
            return;
        }
        Resources res = textView.getResources();
        Drawable drawable = new BitmapDrawable(res, bitmap);
        // Scaling happens before the drawable is set, so the view lays it out at the requested
        // width and height rather than the bitmap's own size.
        Util.scaleDrawable(drawable, width, height);
        Util.setDrawable(textView, drawable, 0);
    }

    @Override
    public void onPrepareLoad(Drawable drawable) {
        // Picasso passes null here when no placeholder was requested, and the current drawable is
        // then left unchanged.
        if (drawable == null) {
            return;
        }
        TextView textView = textViewRef.get();
        if (textView == null) {
            return;
        }
        Util.scaleDrawable(drawable, width, height);
        Util.setDrawable(textView, drawable, 0);
    }

    @Override
    public void onBitmapFailed(Exception e, Drawable drawable) {
        // do nothing
    }

}
