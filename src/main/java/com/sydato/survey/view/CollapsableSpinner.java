/*
 * An AppCompatSpinner with only the constructor used for XML inflation; it adds no behaviour.
 */
package com.sydato.survey.view;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatSpinner;

public class CollapsableSpinner extends AppCompatSpinner {

    public CollapsableSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
