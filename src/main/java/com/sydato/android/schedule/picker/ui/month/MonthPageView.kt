/*
 * Each month page recovers its month from the week start it is given. It hides the sixth row when
 * the month fits in five weeks. It gives all 42 cells a mode: selected, enabled (in the month and
 * within the allDates span) or disabled. setOpacity fades rows while the grid collapses to one
 * week.
 */
package com.sydato.android.schedule.picker.ui.month

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.sydato.android.schedule.picker.RangeCalculator
import com.sydato.android.schedule.picker.ui.DayView
import com.sydato.android.schedule.picker.ui.TimePageView
import org.joda.time.LocalDate
import java.util.Locale

/**
 * A month page: six week rows from the first day of the week holding the 1st; the sixth row is
 * hidden for months that span five weeks.
 */
class MonthPageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : TimePageView(context, attrs) {

    override val rows: Int
        get() = 6

    /**
     * Null until setDate runs; until then getPageChangeNeeded answers false.
     */
    private var month: LocalDate? = null

    var isFiveWeekMonth = false
        private set

    override fun setDate(startDate: LocalDate, enableDates: MutableList<LocalDate>, allDates: MutableList<LocalDate>, selectedDate: LocalDate?) {
        // startDate begins the week holding the 1st, so six days later is still in that month.
        val month = startDate.plusDays(6).withDayOfMonth(1)
        this.month = month
        // A 31-day month whose 1st is the week's last day touches six weeks, while one that starts
        // on the week's first day touches five.
        isFiveWeekMonth = RangeCalculator(Locale.getDefault()).weeksSpanned(month, month.dayOfMonth().withMaximumValue()) <= 5
        // Only the last row is hidden. A 28-day month starting on the week's first day still shows
        // a fifth row, made of next-month cells.
        rowViews.last().visibility = if (isFiveWeekMonth) View.GONE else View.VISIBLE
        var date = startDate
        for (day in dayViews!!) {
            // The third argument sets the event badge, which shows for dates in enableDates
            // whatever the mode.
            day.setDate(
                date,
                when {
                    // Selection wins over every other rule, so a selected date from a neighbouring
                    // month is circled too.
                    date == selectedDate -> DayView.Mode.SELECTED
                    // Outside the month, or outside the span from allDates.first() to
                    // allDates.last(), a cell is disabled. allDates must not be empty.
                    date.monthOfYear == month.monthOfYear && date >= allDates.first() && date <= allDates.last() ->
                        if (isToday(date)) DayView.Mode.NOT_SELECTED_CURRENT_DATE else DayView.Mode.NOT_SELECTED
                    else -> DayView.Mode.DISABLED
                },
                isEnabled(date, enableDates)
            )
            date = date.plusDays(1)
        }
    }

    /** A day of another month shown at the page's edges belongs to another page. */
    override fun getPageChangeNeeded(date: LocalDate) = month?.let { date.monthOfYear != it.monthOfYear || date.year != it.year } ?: false

    /**
     * Fades every row but the selected week's, which stays fully visible while the grid collapses.
     */
    fun setOpacity(opacity: Float, weekOfMonth: Int) {
        // weekOfMonth is a 0-based row index; a value outside 0 to 5 fades every row.
        rowViews.forEachIndexed { index, row -> row.alpha = if (index == weekOfMonth) 1f else opacity }
    }
}
