package com.sydato.android.schedule.eventlist.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class ScheduleRelativeLayout extends RelativeLayout {

    public ScheduleRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
