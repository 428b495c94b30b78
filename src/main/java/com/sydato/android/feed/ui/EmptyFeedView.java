/*
 * A plain FrameLayout subclass, built only through the two-argument constructor that layout
 * inflation calls.
 */
package com.sydato.android.feed.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class EmptyFeedView extends FrameLayout {

    public EmptyFeedView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
