package com.sydato.android.schedule.picker.ui.month;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MonthContainerView extends FrameLayout {

    public MonthContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
