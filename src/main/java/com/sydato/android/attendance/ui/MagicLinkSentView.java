/*
 * A FrameLayout meant to be built from layout XML; inflation uses this two-argument constructor
 * only.
 */
package com.sydato.android.attendance.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MagicLinkSentView extends FrameLayout {

    public MagicLinkSentView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
