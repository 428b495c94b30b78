/*
 * A bare FrameLayout subclass whose only member is the constructor layout inflation calls.
 */
package com.sydato.android.app.activity.tour;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TourOverviewContainerView extends FrameLayout {

    public TourOverviewContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
