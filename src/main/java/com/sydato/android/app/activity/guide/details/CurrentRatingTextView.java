/*
 * An AppCompat text view with only the XML inflation constructor, adding no behavior to its
 * parent.
 */
package com.sydato.android.app.activity.guide.details;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatTextView;

public class CurrentRatingTextView extends AppCompatTextView {

    public CurrentRatingTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
