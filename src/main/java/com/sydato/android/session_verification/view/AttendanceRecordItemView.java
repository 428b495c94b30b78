/*
 * A plain FrameLayout subclass, built only through its layout-inflation constructor, with no added
 * behaviour.
 */
package com.sydato.android.session_verification.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AttendanceRecordItemView extends FrameLayout {

    public AttendanceRecordItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
