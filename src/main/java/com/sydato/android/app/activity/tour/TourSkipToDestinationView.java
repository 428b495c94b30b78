/*
 * A bare FrameLayout subclass with one constructor, the form that layout XML inflation calls.
 */
package com.sydato.android.app.activity.tour;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TourSkipToDestinationView extends FrameLayout {

    public TourSkipToDestinationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
