/*
 * A FrameLayout with nothing added, created only through the two-argument form that layout
 * inflation calls.
 */
package com.sydato.android.home.search;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CurrentSpaceGuideSearchPageView extends FrameLayout {

    public CurrentSpaceGuideSearchPageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
