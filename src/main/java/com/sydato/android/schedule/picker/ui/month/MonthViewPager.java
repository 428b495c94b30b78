package com.sydato.android.schedule.picker.ui.month;

import android.content.Context;
import android.util.AttributeSet;
import androidx.viewpager.widget.ViewPager;

public class MonthViewPager extends ViewPager {

    public MonthViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
