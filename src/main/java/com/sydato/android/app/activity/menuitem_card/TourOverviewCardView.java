package com.sydato.android.app.activity.menuitem_card;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * An empty frame layout view that layout XML can inflate; it adds no behavior of its own.
 */
public class TourOverviewCardView extends FrameLayout {

    public TourOverviewCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
