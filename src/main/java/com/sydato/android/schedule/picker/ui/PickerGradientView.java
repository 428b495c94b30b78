/*
 * A FrameLayout with no behaviour of its own; PickerHeaderView creates one in code with null
 * attributes.
 */
package com.sydato.android.schedule.picker.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PickerGradientView extends FrameLayout {

    public PickerGradientView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
