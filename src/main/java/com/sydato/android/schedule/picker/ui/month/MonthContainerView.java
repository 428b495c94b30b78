/*
 * Month-grid container that forwards selection and dates to its MonthViewPager. At construction it
 * registers itself as the pager's listener, so every adapter built later passes taps back here.
 */
package com.sydato.android.schedule.picker.ui.month;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.sydato.android.databinding.ViewMonthContainerBinding;
import com.sydato.android.schedule.picker.ui.TimeContainerView;

import org.joda.time.LocalDate;

import java.util.List;

public class MonthContainerView extends TimeContainerView {

    public final MonthViewPager monthPagerView;

    public MonthContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        monthPagerView = ViewMonthContainerBinding.inflate(LayoutInflater.from(context), this).monthPagerView;
        monthPagerView.setListener(this);
    }

    @Override
    public void setSelectedDate(LocalDate date, boolean animate) {
        monthPagerView.setSelectedDate(date, animate);
    }

    /**
     * Month pages start at the week holding the 1st of the first date's month.
     */
    @Override
    public void applyDates(List<LocalDate> enabledDates, List<LocalDate> allDates) {
        // Pages start at the week holding the 1st of the first date's month, which
        // MonthPagerAdapter turns back into that month. allDates must not be empty.
        monthPagerView.setDates(getRangeCalculator().startOfWeek(allDates.get(0).withDayOfMonth(1)), enabledDates, allDates);
    }
}
