/*
 * A CardView with only the constructor used for XML inflation; it adds no behaviour.
 */
package com.sydato.survey.view.card;

import android.content.Context;
import android.util.AttributeSet;
import androidx.cardview.widget.CardView;

public class TimeQuestionCard extends CardView {

    public TimeQuestionCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
