/*
 * A FrameLayout subclass that adds nothing and is built only through the constructor that
 * inflating a layout uses.
 */
package com.sydato.android.home.feed.view.header;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class FeaturedGuideCardHeaderView extends FrameLayout {

    public FeaturedGuideCardHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
