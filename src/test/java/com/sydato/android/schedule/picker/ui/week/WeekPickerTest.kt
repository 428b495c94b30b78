/*
 * Checks one page of the week picker after setDates and setSelectedDate. The page's seven DayViews
 * must start on the locale's first weekday, and days outside the date list must be disabled. The
 * selected day must show its circle, and only days in the first list may show the events badge.
 * The default locale is set to US first, so weeks start on Sunday.
 */
package com.sydato.android.schedule.picker.ui.week

import android.app.Activity
import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.sydato.android.R
import com.sydato.android.schedule.picker.ui.DayView
import com.sydato.android.schedule.picker.ui.WeekDayHeaderView
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class WeekPickerTest {

    @Test
    fun weekPageMarksTheSelectedDayAndDisablesDaysOutsideTheSchedule() {
        Locale.setDefault(Locale.US)
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val week = WeekContainerView(ContextThemeWrapper(activity, R.style.GuidebookTheme), Robolectric.buildAttributeSet().build())
        activity.setContentView(week)
        // Monday 4 May to Wednesday 13 May 2026; only the 5th has events.
        val all = (0..9).map { LocalDate(2026, 5, 4).plusDays(it) }
        // The first list holds the days that have events; the second holds every date the schedule
        // covers.
        week.setDates(listOf(all[1]), all)
        week.setSelectedDate(all[2], false)
        // Runs any work the pager posted before its pages are read.
        shadowOf(Looper.getMainLooper()).idle()

        // Pages are found by their tag; "0" is the first week.
        val page = week.findViewById<WeekViewPager>(R.id.weekPagerView)!!.findViewWithTag<WeekPageView>("0")
        val days = (page.getChildAt(0) as LinearLayout).let { row -> (0 until 7).map { row.getChildAt(it) as DayView } }
        // The US week starts on Sunday 3 May, a day before the schedule.
        assertEquals(LocalDate(2026, 5, 3), days[0].date)
        // The weekday names over the columns start on the same day.
        assertEquals("Sun", (WeekDayHeaderView(activity, null).getChildAt(0) as TextView).text.toString())
        // Only the leading Sunday falls outside the dates, so it alone is disabled.
        assertEquals(listOf(false, true, true, true, true, true, true), days.map { it.isEnabled })
        // Counting from the Sunday, index 3 is the selected day and index 2 is the day with
        // events.
        assertEquals(View.VISIBLE, days[3].findViewById<View>(R.id.selectedCircle)!!.visibility)
        assertEquals(View.VISIBLE, days[2].findViewById<View>(R.id.hasEventsBadge)!!.visibility)
        assertEquals(View.INVISIBLE, days[1].findViewById<View>(R.id.hasEventsBadge)!!.visibility)
    }
}
