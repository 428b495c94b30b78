/*
 * A FrameLayout meant to be built from layout XML; inflation uses this two-argument constructor.
 */
package com.sydato.android.attendance.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AppInviteView extends FrameLayout {

    public AppInviteView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
