/*
 * A FrameLayout that adds nothing, and can be created only with a context and XML attributes.
 */
package com.sydato.android.session_verification.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AttendanceRecordSearchView extends FrameLayout {

    public AttendanceRecordSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
