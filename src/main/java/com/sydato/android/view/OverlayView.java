/*
 * An ImageView with pan, zoom and tap handling from PhotoViewAttacher that draws a stack of
 * Overlay objects over its image. Overlays are kept in attach order: each is drawn after the image
 * in that order, told about size changes, and offered taps from the last attached to the first
 * until one reports it handled the tap. The attacher is cleaned up when the view leaves a window
 * and rebuilt if it comes back.
 */
package com.sydato.android.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import java.io.Serializable;
import java.util.ArrayList;

import uk.co.senab.photoview.PhotoViewAttacher;

public class OverlayView extends ImageView {

    private final ArrayList<Overlay> overlays = new ArrayList<Overlay>();

    private PhotoViewAttacher attacher;

    private boolean attacherCleanedUp;

    /**
     * Base for layers drawn over the image; the back reference is transient, so a deserialized
     * overlay stays detached until attach is called again.
     */
    public static abstract class Overlay implements Serializable {

        private transient OverlayView view;

        protected void onAttached() {
        }

        protected void onSizeChanged(int width, int height) {
        }

        protected void onDraw(Matrix imageMatrix, Canvas canvas) {
        }

        protected boolean onPhotoTap(float x, float y) {
            return false;
        }

        protected boolean onViewTap(View view, float x, float y) {
            return false;
        }

        /**
         * Sizes come from the image's intrinsic dimensions, so they are only valid while attached
         * to a view that has a drawable.
         */
        protected int getWidth() {
            return view.getDrawable().getIntrinsicWidth();
        }

        protected int getHeight() {
            return view.getDrawable().getIntrinsicHeight();
        }

        protected boolean isAttached() {
            return view != null;
        }

        protected void invalidate() {
            if (view != null) {
                view.invalidate();
            }
        }
    }

    private final PhotoViewAttacher.OnPhotoTapListener photoTapListener = new PhotoViewAttacher.OnPhotoTapListener() {
        @Override
        public void onPhotoTap(View view, float x, float y) {
            // Provide reverse iterator since last-added overlays are drawn above others
            for (int i = overlays.size() - 1; i >= 0; i--) {
                if (overlays.get(i).onPhotoTap(x, y)) {
                    return;
                }
            }
        }
    };

    private final PhotoViewAttacher.OnViewTapListener viewTapListener = new PhotoViewAttacher.OnViewTapListener() {
        @Override
        public void onViewTap(View view, float x, float y) {
            // Provide reverse iterator since last-added overlays are drawn above others
            for (int i = overlays.size() - 1; i >= 0; i--) {
                if (overlays.get(i).onViewTap(view, x, y)) {
                    return;
                }
            }
        }
    };

    public OverlayView(Context context) {
        super(context);
        attacher = initAttacher();
    }

    public OverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        attacher = initAttacher();
    }

    public OverlayView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        attacher = initAttacher();
    }

    /**
     * Each attacher gets both tap listeners and a maximum zoom of ten times; the constructors and
     * reattachment share this setup.
     */
    private PhotoViewAttacher initAttacher() {
        PhotoViewAttacher attacher = new PhotoViewAttacher(this);
        attacher.setOnPhotoTapListener(photoTapListener);
        attacher.setOnViewTapListener(viewTapListener);
        attacher.setMaxScale(10f);
        return attacher;
    }

    /**
     * A drawable is required first because overlays size themselves from it. Attaching to the same
     * view again is ignored, and an overlay attached elsewhere is first removed from its old
     * view's list, so an overlay belongs to at most one view.
     */
    public void attach(Overlay overlay) {
        if (getDrawable() == null) {
            throw new RuntimeException("View must have drawable before attaching overlays.");
        }

        if (overlay.view == this) {
            return;
        }

        if (overlay.view != null) {
            overlay.view.overlays.remove(overlay);
        }

        this.overlays.add(overlay);
        overlay.view = this;
        // onAttached runs after the back reference is set, so an overlay can already use getWidth,
        // getHeight and invalidate there.
        overlay.onAttached();
    }

    protected void cleanup() {
        attacher.cleanup();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A view that comes back to a window needs a fresh attacher for pan, zoom and taps.
        if (attacherCleanedUp) {
            attacher = initAttacher();
            attacherCleanedUp = false;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        attacher.cleanup();
        // Marks the attacher as cleaned up so onAttachedToWindow knows to build a new one.
        attacherCleanedUp = true;
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        for (Overlay overlay : this.overlays) {
            overlay.onDraw(getImageMatrix(), canvas);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        for (Overlay overlay : this.overlays) {
            overlay.onSizeChanged(w, h);
        }
    }
}
