/*
 * A FrameLayout that adds nothing and is built only through the two-argument form that layout
 * inflation uses.
 */
package com.sydato.android.home.search;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SpaceSearchPageView extends FrameLayout {

    public SpaceSearchPageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
