/*
 * A FrameLayout with no behaviour of its own, created through the constructor that inflating a
 * layout uses.
 */
package com.sydato.android.feed.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class FeedBannerView extends FrameLayout {

    public FeedBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
