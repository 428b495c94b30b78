/*
 * Fills one week page by giving each day view the next consecutive date from startDate, together
 * with a display mode and an enabled flag. The mode and flag are computed from the enabled and
 * full date lists and the current selection.
 */
package com.sydato.android.schedule.picker.ui.week

import android.content.Context
import android.util.AttributeSet

import com.sydato.android.schedule.picker.ui.DayView
import com.sydato.android.schedule.picker.ui.TimePageView

import java.text.SimpleDateFormat
import java.util.TimeZone

import org.joda.time.LocalDate

class WeekPageView : TimePageView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override fun setDate(
        startDate: LocalDate,
        enableDates: MutableList<LocalDate>,
        allDates: MutableList<LocalDate>,
        selectedDate: LocalDate?,
    ) {
        val formatter = SimpleDateFormat("EEE", context.resources.configuration.locale)
        formatter.setTimeZone(TimeZone.getTimeZone("GMT"))
        var date = startDate
        // Dates advance by one day per view, so n views cover startDate through startDate plus n-1
        // days.
        for (i in dayViews!!.indices) {
            dayViews!![i].setDate(
                date,
                when {
                    date == selectedDate -> DayView.Mode.SELECTED
                    // The selected date wins first. Other dates from the first to the last entry
                    // of allDates show as normal or today, and dates outside that span are
                    // disabled. allDates must not be empty, because first() throws on an empty
                    // list.
                    date >= allDates.first() && date <= allDates.last() -> if (isToday(date)) {
                        DayView.Mode.NOT_SELECTED_CURRENT_DATE
                    } else {
                        DayView.Mode.NOT_SELECTED
                    }
                    else -> DayView.Mode.DISABLED
                },
                isEnabled(date, enableDates)
            )
            date = date.plusDays(1)
        }
    }

    override fun getPageChangeNeeded(date: LocalDate) = false
}
