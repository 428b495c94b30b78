/*
 * A FrameLayout with only the constructor used for XML inflation; it adds no behaviour.
 */
package com.sydato.survey.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class QuestionHeaderView extends FrameLayout {

    public QuestionHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
