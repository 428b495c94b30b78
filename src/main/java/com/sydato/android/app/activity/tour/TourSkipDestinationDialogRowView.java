/*
 * A bare FrameLayout subclass that has only the two-argument constructor used by XML inflation.
 */
package com.sydato.android.app.activity.tour;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TourSkipDestinationDialogRowView extends FrameLayout {

    public TourSkipDestinationDialogRowView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
