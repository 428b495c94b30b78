/*
 * Interpolates an integer height for an animator and, on every evaluated frame, writes that value
 * into the view's layout params so the view resizes as the animation runs.
 */
package com.sydato.ui.ui.animation;

import android.animation.IntEvaluator;
import android.view.View;
import android.view.ViewGroup;

public class HeightEvaluator extends IntEvaluator {

    private final View view;

    public HeightEvaluator(View view) {
        this.view = view;
    }

    @Override
    public Integer evaluate(float fraction, Integer startValue, Integer endValue) {
        int currentValue = super.evaluate(fraction, startValue, endValue);
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = currentValue;
        // Reassigning the params is what makes the view request a new layout with the changed
        // height.
        view.setLayoutParams(params);
        return currentValue;
    }

}
