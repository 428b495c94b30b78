/*
 * A FrameLayout subclass that adds no behaviour beyond the constructor that layout inflation
 * needs.
 */
package com.sydato.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ProgressDotsView extends FrameLayout {

    public ProgressDotsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
