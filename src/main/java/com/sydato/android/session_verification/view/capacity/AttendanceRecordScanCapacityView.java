/*
 * A FrameLayout subclass that adds nothing, and has only the context-and-attributes constructor
 * used by XML inflation.
 */
package com.sydato.android.session_verification.view.capacity;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AttendanceRecordScanCapacityView extends FrameLayout {

    public AttendanceRecordScanCapacityView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
