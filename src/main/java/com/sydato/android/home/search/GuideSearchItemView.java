/*
 * A FrameLayout that adds nothing and is constructed only through the context-and-attributes
 * inflation constructor.
 */
package com.sydato.android.home.search;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class GuideSearchItemView extends FrameLayout {

    public GuideSearchItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
