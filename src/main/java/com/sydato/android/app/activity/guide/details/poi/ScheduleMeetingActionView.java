/*
 * An empty frame layout view that layout XML can inflate; it adds no behavior of its own.
 */
package com.sydato.android.app.activity.guide.details.poi;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ScheduleMeetingActionView extends FrameLayout {

    public ScheduleMeetingActionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
