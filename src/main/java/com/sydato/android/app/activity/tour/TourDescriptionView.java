/*
 * A bare FrameLayout subclass with only the inflation constructor, so layout XML can name it.
 */
package com.sydato.android.app.activity.tour;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TourDescriptionView extends FrameLayout {

    public TourDescriptionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
