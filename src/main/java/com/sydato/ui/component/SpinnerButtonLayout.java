/*
 * A FrameLayout with no additions; its constructor hands context and attributes to super.
 */
package com.sydato.ui.component;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SpinnerButtonLayout extends FrameLayout {

    public SpinnerButtonLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
