/*
 * Maps month pages to positions and back. Position 0 is the month recovered from startDate, and
 * each later position adds one month. A swipe reports that month's full range.
 */
package com.sydato.android.schedule.picker.adapter

import android.content.Context
import com.sydato.android.schedule.event.MonthPickerSwipedEvent
import com.sydato.android.schedule.picker.RangeCalculator
import com.sydato.android.schedule.picker.ui.TimePageView
import com.sydato.android.schedule.picker.ui.month.MonthPageView
import com.sydato.android.schedule.picker.util.LocalDateRange
import org.joda.time.LocalDate
import org.joda.time.Months

/**
 * One page per month; startDate is the first day of the week that holds the first month's 1st.
 */
class MonthPagerAdapter(
    context: Context,
    startDate: LocalDate,
    enableDates: List<LocalDate>,
    allDates: List<LocalDate>,
    private val rangeCalculator: RangeCalculator,
) : TimePagerAdapter(context, startDate, enableDates, allDates) {

    /**
     * The week that starts at startDate holds the 1st, so its seventh day lies in that month. If
     * the 1st falls three days after startDate, plusDays(6) lands on the 4th, and
     * withDayOfMonth(1) gives the 1st.
     */
    private val firstMonth = startDate.plusDays(6).withDayOfMonth(1)

    private fun month(position: Int) = firstMonth.plusMonths(position)

    override fun pageStart(position: Int): LocalDate = rangeCalculator.startOfWeek(month(position))

    /**
     * Counts whole months between two 1sts, so any day two months after firstMonth maps to
     * position 2. Earlier dates give negative positions.
     */
    override fun positionOf(date: LocalDate) = Months.monthsBetween(firstMonth, date.withDayOfMonth(1)).months

    override fun createPage(): TimePageView = MonthPageView(context)

    /**
     * The range runs from the month's 1st to its last day, leaving out the neighbouring months'
     * days that the page also shows.
     */
    override fun swipedEvent(position: Int) =
        MonthPickerSwipedEvent(LocalDateRange(month(position), month(position).dayOfMonth().withMaximumValue()))
}
