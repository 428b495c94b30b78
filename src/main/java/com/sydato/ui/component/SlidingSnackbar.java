/*
 * FrameLayout subclass with nothing beyond the inflation constructor.
 */
package com.sydato.ui.component;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SlidingSnackbar extends FrameLayout {

    public SlidingSnackbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
