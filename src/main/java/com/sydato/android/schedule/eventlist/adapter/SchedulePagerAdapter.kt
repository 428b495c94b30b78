/*
 * Pages a ScheduleContainerFragment through one ScheduleFragment per calendar day, from firstDate
 * to lastDate inclusive. Each page copies the container's arguments and adds its day, the two
 * flags, and whether that day appears in dates. setDates updates the range and the enabled days
 * and notifies only when something changed. getItemPosition returns POSITION_NONE, which makes the
 * pager rebuild every page after a notify.
 */
package com.sydato.android.schedule.eventlist.adapter

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.sydato.android.schedule.fragment.ScheduleContainerFragment
import com.sydato.android.schedule.fragment.ScheduleFragment
import org.joda.time.Days
import org.joda.time.LocalDate

class SchedulePagerAdapter(
    private var fragment: ScheduleContainerFragment,
    private val isMySchedule: Boolean,
    private val isScheduleTrack: Boolean
) : FragmentStatePagerAdapter(fragment.childFragmentManager) {
    private val dates: MutableList<LocalDate> = ArrayList<LocalDate>()
    private var firstDate: LocalDate = LocalDate.now()
    private var lastDate: LocalDate = LocalDate.now()

    private val baseParams: Bundle?
        get() = fragment.arguments

    /**
     * The range is inclusive, so equal first and last dates give one page and a three-day gap
     * gives four.
     */
    override fun getCount(): Int = Days.daysBetween(firstDate, lastDate).days + 1

    override fun getItem(position: Int): Fragment {
        val params = Bundle(baseParams)
        val date = firstDate.plusDays(position)
        params.putSerializable("date", date)
        params.putBoolean("isMySchedule", isMySchedule)
        // Days inside the range but missing from dates are passed as not enabled.
        params.putBoolean("isEnabledDate", dates.contains(date))
        params.putBoolean("isScheduleTrack", isScheduleTrack)

        val fragment = ScheduleFragment()
        fragment.arguments = params
        return fragment
    }

    /**
     * Returns the day offset from firstDate, such as 2 for two days later, or -1 for dates outside
     * the range.
     */
    fun indexOf(date: LocalDate): Int {
        var numberOfDays = -1

        if (date <= lastDate && date >= firstDate) {
            numberOfDays = Days.daysBetween(firstDate, date).days
        }

        return numberOfDays
    }

    fun setDates(dates: List<LocalDate>, firstDate: LocalDate, lastDate: LocalDate) {
        var hasChanged = false
        // The list is treated as unchanged when the sizes match and every new date is already
        // present. Order is ignored.
        if (!this.dates.containsAll(dates) || this.dates.size != dates.size) {
            this.dates.clear()
            this.dates.addAll(dates)
            hasChanged = true
        }

        if (!(this.firstDate == firstDate && this.lastDate == lastDate)) {
            this.firstDate = firstDate
            this.lastDate = lastDate
            hasChanged = true
        }

        if (hasChanged) {
            notifyDataSetChanged()
        }
    }

    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }
}
