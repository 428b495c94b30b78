/*
 * Month pager whose adapter is a MonthPagerAdapter; TimeViewPager.setDates calls createAdapter
 * each time the dates change.
 */
package com.sydato.android.schedule.picker.ui.month;

import android.content.Context;
import android.util.AttributeSet;

import com.sydato.android.schedule.picker.RangeCalculator;
import com.sydato.android.schedule.picker.adapter.MonthPagerAdapter;
import com.sydato.android.schedule.picker.adapter.TimePagerAdapter;
import com.sydato.android.schedule.picker.ui.TimeViewPager;

import org.joda.time.LocalDate;

import java.util.List;
import java.util.Locale;

public class MonthViewPager extends TimeViewPager {

    public MonthViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public TimePagerAdapter createAdapter(LocalDate firstDate, List<LocalDate> enabledDates, List<LocalDate> allDates) {
        // Each adapter gets its own RangeCalculator, built from the default locale current at that
        // moment.
        return new MonthPagerAdapter(getContext(), firstDate, enabledDates, allDates, new RangeCalculator(Locale.getDefault()));
    }
}
