/*
 * Interpolates an integer margin for an animator and writes it into one chosen side of the view's
 * margin params on every frame, so the view slides as its margin changes. The side is fixed per
 * instance by the enum given to the constructor.
 */
package com.sydato.ui.ui.animation;

import android.animation.IntEvaluator;
import android.view.View;
import android.view.ViewGroup;

public class MarginEvaluator extends IntEvaluator {

    private final View view;
    private final MARGIN margin;

    public MarginEvaluator(View view, MARGIN margin) {
        this.view = view;
        this.margin = margin;
    }

    @Override
    public Integer evaluate(float fraction, Integer startValue, Integer endValue) {
        int currentValue = super.evaluate(fraction, startValue, endValue);
        // The cast throws ClassCastException if the view's parent does not give it margin-capable
        // layout params.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        switch (margin) {
            case START:
                // Start and end are relative margins, resolved against the layout direction, while
                // top and bottom are set directly.
                params.setMarginStart(currentValue);
                break;
            case END:
                params.setMarginEnd(currentValue);
                break;
            case TOP:
                params.topMargin = currentValue;
                break;
            case BOTTOM:
                params.bottomMargin = currentValue;
                break;
        }
        // Reassigning the params triggers a new layout with the updated margin.
        view.setLayoutParams(params);
        return currentValue;
    }

    public enum MARGIN {
        START, TOP, END, BOTTOM,
    }

}
