/*
 * Builds the grid once in init. It creates rows from the rows property, with seven equal-width
 * DayView cells per row. Each click forwards the cell's date to the listener. Subclasses then fill
 * the cells in setDate.
 */
package com.sydato.android.schedule.picker.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import org.joda.time.LocalDate

/**
 * A page of a picker pager: rows of seven day cells. A tap on an enabled cell goes to the listener.
 */
abstract class TimePageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    var listener: TimeContainerView? = null

    protected val rowViews: List<LinearLayout>

    protected var dayViews: List<DayView>? = null

    /** Rows of seven days this page shows. */
    protected open val rows: Int
        get() = 1

    init {
        orientation = VERTICAL
        // rows is read during this superclass init, before subclass fields exist. An override must
        // therefore return a constant from its getter, as MonthPageView's 6 does.
        rowViews = List(rows) {
            // A height of 0 with weight 1 shares the page's height equally among the rows.
            LinearLayout(context).also { addView(it, LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f)) }
        }
        dayViews = rowViews.flatMap { row ->
            List(7) {
                DayView(context).also { day ->
                    row.addView(day, LayoutParams(0, LayoutParams.MATCH_PARENT, 1f))
                    // The listener is read at click time, so one assigned after construction still
                    // receives taps.
                    day.setOnClickListener { listener?.onDateSelected(day.date) }
                }
            }
        }
    }

    abstract fun setDate(startDate: LocalDate, enableDates: MutableList<LocalDate>, allDates: MutableList<LocalDate>, selectedDate: LocalDate?)

    /** Whether selecting this date has to move the pager to another page. */
    abstract fun getPageChangeNeeded(date: LocalDate): Boolean

    /**
     * Compared with today's date on every call, in the default time zone.
     */
    protected fun isToday(date: LocalDate) = date == LocalDate.now()

    protected fun isEnabled(date: LocalDate, enableDates: List<LocalDate>) = enableDates.contains(date)
}
