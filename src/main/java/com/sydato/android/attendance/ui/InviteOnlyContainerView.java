/*
 * A FrameLayout meant to be built from layout XML; inflation uses this two-argument constructor
 * only.
 */
package com.sydato.android.attendance.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class InviteOnlyContainerView extends FrameLayout {

    public InviteOnlyContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
