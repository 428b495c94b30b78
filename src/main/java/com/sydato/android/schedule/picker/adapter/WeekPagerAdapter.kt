/*
 * Week pages: position n starts n weeks after startDate, and a swipe reports that week's seven
 * days.
 */
package com.sydato.android.schedule.picker.adapter

import android.content.Context
import com.sydato.android.schedule.event.WeekPickerSwipedEvent
import com.sydato.android.schedule.picker.ui.TimePageView
import com.sydato.android.schedule.picker.ui.week.WeekPageView
import com.sydato.android.schedule.picker.util.LocalDateRange
import org.joda.time.Days
import org.joda.time.LocalDate

/**
 * One page per week; startDate is the first day of the first week.
 */
class WeekPagerAdapter(
    context: Context,
    startDate: LocalDate,
    enableDates: List<LocalDate>,
    allDates: List<LocalDate>,
) : TimePagerAdapter(context, startDate, enableDates, allDates) {

    override fun pageStart(position: Int): LocalDate = startDate.plusWeeks(position)

    /**
     * Integer division truncates toward zero. A date 13 days after startDate gives position 1, and
     * a date up to six days before startDate also gives 0.
     */
    override fun positionOf(date: LocalDate) = Days.daysBetween(startDate, date).days / 7

    override fun createPage(): TimePageView = WeekPageView(context)

    override fun swipedEvent(position: Int) = WeekPickerSwipedEvent(LocalDateRange(pageStart(position), pageStart(position).plusDays(6)))
}
