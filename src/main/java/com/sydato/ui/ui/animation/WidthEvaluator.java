/*
 * Interpolates an integer width for an animator and applies it to the view's layout params on
 * every frame, so the view widens or narrows as the animation runs.
 */
package com.sydato.ui.ui.animation;

import android.animation.IntEvaluator;
import android.view.View;
import android.view.ViewGroup;

public class WidthEvaluator extends IntEvaluator {

    private final View view;

    public WidthEvaluator(View view) {
        this.view = view;
    }

    @Override
    public Integer evaluate(float fraction, Integer startValue, Integer endValue) {
        int currentValue = super.evaluate(fraction, startValue, endValue);
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = currentValue;
        // The params object is changed in place, so an explicit layout request is needed for the
        // new width to take effect.
        view.requestLayout();
        return currentValue;
    }

}
