package com.sydato.android.schedule.picker.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class WeekDayHeaderView extends FrameLayout {

    public WeekDayHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
