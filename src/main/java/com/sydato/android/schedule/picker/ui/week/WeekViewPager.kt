/*
 * Supplies the base pager with a week-based adapter: whenever the base class asks for one, it
 * builds a WeekPagerAdapter from the first date and both date lists.
 */
package com.sydato.android.schedule.picker.ui.week

import android.content.Context
import android.util.AttributeSet

import com.sydato.android.schedule.picker.adapter.TimePagerAdapter
import com.sydato.android.schedule.picker.adapter.WeekPagerAdapter
import com.sydato.android.schedule.picker.ui.TimeViewPager

import org.joda.time.LocalDate

class WeekViewPager(context: Context, attrs: AttributeSet) : TimeViewPager(context, attrs) {

    override fun createAdapter(
        firstDate: LocalDate,
        enabledDates: List<LocalDate>,
        allDates: List<LocalDate>
    ): TimePagerAdapter {
        return WeekPagerAdapter(
            context = context,
            startDate = firstDate,
            enableDates = enabledDates,
            allDates = allDates,
        )
    }
}
