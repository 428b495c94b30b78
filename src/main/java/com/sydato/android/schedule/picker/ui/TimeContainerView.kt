/*
 * Base for the week and month containers. Subclasses push dates and selection into their pager.
 * Pages call back onDateSelected, which turns a tap into a bus event.
 */
package com.sydato.android.schedule.picker.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.sydato.android.schedule.event.DaySelectedEvent
import com.sydato.android.schedule.picker.RangeCalculator
import org.joda.time.LocalDate
import java.util.Locale

/**
 * A picker container (week strip or month grid) holding a TimeViewPager; a tapped day is posted
 * as a DaySelectedEvent.
 */
abstract class TimeContainerView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    interface Listener {
        fun onDateSelected(date: LocalDate?)
    }

    /**
     * Built once from the default locale at construction, and shared by the subclasses for week
     * arithmetic.
     */
    protected val rangeCalculator = RangeCalculator(Locale.getDefault())

    abstract fun setSelectedDate(date: LocalDate, animate: Boolean)

    abstract fun applyDates(enabledDates: MutableList<LocalDate>, allDates: MutableList<LocalDate>)

    fun setDates(enabledDates: List<LocalDate>, allDates: List<LocalDate>) {
        // Copies into mutable lists so that subclasses get their own lists and never the caller's.
        applyDates(enabledDates.toMutableList(), allDates.toMutableList())
    }

    /** The first day of the week that holds the first date. */
    open fun getFirstDate(allDates: List<LocalDate>): LocalDate = rangeCalculator.startOfWeek(allDates.first())

    fun onDateSelected(date: LocalDate?) {
        // A null date, such as from a cell not yet bound, posts nothing.
        date?.let { DaySelectedEvent(it).post() }
    }
}
