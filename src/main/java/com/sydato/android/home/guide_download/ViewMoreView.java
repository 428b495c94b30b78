/*
 * A FrameLayout with no behaviour of its own, built only through the context-and-attributes
 * inflation constructor.
 */
package com.sydato.android.home.guide_download;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ViewMoreView extends FrameLayout {

    public ViewMoreView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
