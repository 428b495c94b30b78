package com.sydato.android.view;

import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

/**
 * Overlay of tappable target areas, given as fractions of the image like photo taps; a tap reports
 * the target it hits, all of them when it hits several, or a miss.
 */
public class TargetOverlay<T extends RectF> extends OverlayView.Overlay {

    public interface TargetListener<T> {
        void onHit(T target);

        void onMultiHit(List<T> targets);

        void onMiss();
    }

    private final List<T> targets = new ArrayList<>();
    private transient TargetListener<T> targetListener;

    public void addTarget(T target) {
        targets.add(target);
    }

    public void setTargetListener(TargetListener<T> targetListener) {
        this.targetListener = targetListener;
    }

    @Override
    protected boolean onPhotoTap(float x, float y) {
        List<T> hits = new ArrayList<>();
        for (T target : targets) {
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
        return !hits.isEmpty();
    }

    @Override
    public String toString() {
        return "TargetOverlay" + targets;
    }
}
