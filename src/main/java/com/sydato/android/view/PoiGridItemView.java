/*
 * A FrameLayout subclass with only the two-argument constructor that XML inflation calls, so
 * layouts can name it as a tag.
 */
package com.sydato.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PoiGridItemView extends FrameLayout {

    public PoiGridItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
