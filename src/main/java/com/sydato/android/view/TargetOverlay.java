/*
 * Keeps a list of target rectangles in image-fraction coordinates and a separate list of targets
 * to shade. onPhotoTap tests the tapped point against every target and reports zero, one or
 * several hits to the listener. It never changes the shading; only setHit and recycleBitmap do.
 * onDraw scales each shaded fraction by getWidth and getHeight and maps it through the image
 * matrix, so the shading follows pan and zoom.
 */
package com.sydato.android.view;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

/**
 * Overlay of tappable target areas, given as fractions of the image like photo taps; a tap reports
 * the target it hits, all of them when it hits several, or a miss. Targets set as hit are shaded.
 */
public class TargetOverlay<T extends RectF> extends OverlayView.Overlay {

    public interface TargetListener<T> {
        void onHit(T target);

        void onMultiHit(List<T> targets);

        void onMiss();
    }

    private static final int HIT_COLOR = 0x401E88E5;

    private final List<T> targets = new ArrayList<>();
    private final List<T> hits = new ArrayList<>();
    /**
     * These are left out of Java serialization; hitPaint is therefore created lazily in onDraw
     * rather than assumed to exist.
     */
    private transient TargetListener<T> targetListener;
    private transient Paint hitPaint;

    public void addTarget(T target) {
        targets.add(target);
    }

    public void setTargetListener(TargetListener<T> targetListener) {
        this.targetListener = targetListener;
    }

    /** Shades these targets, replacing the ones shaded before. */
    public void setHit(List<T> hitTargets) {
        hits.clear();
        hits.addAll(hitTargets);
        invalidate();
    }

    /** Drops the shading, for a map view that lets go of its image. */
    public void recycleBitmap() {
        hits.clear();
    }

    @Override
    protected void onDraw(Matrix imageMatrix, Canvas canvas) {
        if (hitPaint == null) {
            hitPaint = new Paint();
            hitPaint.setColor(HIT_COLOR);
        }
        for (T hit : hits) {
            // For example, a hit with left 0.25 on a width of 800 starts at x 200 before the
            // matrix maps it to screen coordinates.
            RectF area = new RectF(hit.left * getWidth(), hit.top * getHeight(),
                    hit.right * getWidth(), hit.bottom * getHeight());
            imageMatrix.mapRect(area);
            canvas.drawRect(area, hitPaint);
        }
    }

    @Override
    protected boolean onPhotoTap(float x, float y) {
        // This local list shadows the field, so a tap never changes which targets are shaded.
        List<T> hits = new ArrayList<>();
        for (T target : targets) {
            // RectF.contains excludes the right and bottom edges and any empty rectangle, so a tap
            // exactly on right misses that target.
            if (target.contains(x, y)) {
                hits.add(target);
            }
        }
        if (targetListener != null) {
            if (hits.isEmpty()) {
                targetListener.onMiss();
            } else if (hits.size() == 1) {
                targetListener.onHit(hits.get(0));
            } else {
                targetListener.onMultiHit(hits);
            }
        }
        // Returns true only when at least one target contains the point, so a miss returns false
        // after onMiss has fired.
        return !hits.isEmpty();
    }

    @Override
    public String toString() {
        return "TargetOverlay" + targets;
    }
}
