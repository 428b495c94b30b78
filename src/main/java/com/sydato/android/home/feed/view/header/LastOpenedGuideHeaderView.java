/*
 * A FrameLayout with nothing added, created only through the context-and-attributes constructor
 * that layout inflation calls.
 */
package com.sydato.android.home.feed.view.header;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class LastOpenedGuideHeaderView extends FrameLayout {

    public LastOpenedGuideHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
