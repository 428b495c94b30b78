/*
 * A FrameLayout that adds no behaviour and declares only the constructor used for XML inflation.
 */
package com.sydato.android.schedule.details.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TrackSingleView extends FrameLayout {

    public TrackSingleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
