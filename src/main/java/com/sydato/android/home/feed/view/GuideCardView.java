/*
 * A FrameLayout that adds no behaviour and is built through the context-and-attributes constructor
 * only.
 */
package com.sydato.android.home.feed.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class GuideCardView extends FrameLayout {

    public GuideCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
