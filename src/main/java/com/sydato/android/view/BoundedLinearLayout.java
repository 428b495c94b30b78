/*
 * A bare linear layout whose only constructor is the one layout inflation calls.
 */
package com.sydato.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class BoundedLinearLayout extends LinearLayout {

    public BoundedLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
