/*
 * A FrameLayout with only the constructor used for XML inflation; it adds no behaviour.
 */
package com.sydato.survey.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class DescriptionView extends FrameLayout {

    public DescriptionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
