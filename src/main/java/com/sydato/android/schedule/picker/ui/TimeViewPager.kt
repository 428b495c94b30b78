/*
 * Keeps one TimePagerAdapter at a time. setDates replaces it with a fresh one from createAdapter
 * and carries over the listener and the selection. setSelectedDate moves to the page holding a
 * date. Call setListener before setDates, because the listener reaches the adapter only when the
 * adapter is created.
 */
package com.sydato.android.schedule.picker.ui

import android.content.Context
import android.util.AttributeSet
import com.sydato.android.schedule.UserAwareViewPager
import com.sydato.android.schedule.picker.adapter.TimePagerAdapter
import org.greenrobot.eventbus.EventBus
import org.joda.time.LocalDate

/**
 * Pager of picker pages. A swipe by the user posts the adapter's swiped event for the new page;
 * programmatic page changes are muted by UserAwareViewPager.
 */
abstract class TimeViewPager(context: Context, attrs: AttributeSet) : UserAwareViewPager(context, attrs) {

    private var listener: TimeContainerView? = null
    private var timeAdapter: TimePagerAdapter? = null

    var selectedDate: LocalDate? = null
        private set

    init {
        addOnPageChangeListener(object : SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // Nothing is posted before the first setDates, while there is still no adapter.
                timeAdapter?.let { EventBus.getDefault().post(it.swipedEvent(position)) }
            }
        })
    }

    abstract fun createAdapter(firstDate: LocalDate, enabledDates: List<LocalDate>, allDates: List<LocalDate>): TimePagerAdapter

    fun setListener(listener: TimeContainerView) {
        this.listener = listener
    }

    fun setDates(firstDate: LocalDate, enabledDates: List<LocalDate>, allDates: List<LocalDate>) {
        val newAdapter = createAdapter(firstDate, enabledDates, allDates)
        newAdapter.listener = listener
        // Carrying the selection over lets the new pages bind with the circle already in place.
        newAdapter.selectedDate = selectedDate
        timeAdapter = newAdapter
        adapter = newAdapter
        // Without a selection, the pager stays on whatever item the new adapter starts at.
        selectedDate?.let { setCurrentItem(newAdapter.positionOf(it), false) }
    }

    fun setSelectedDate(date: LocalDate, animate: Boolean) {
        selectedDate = date
        // Before any setDates, the date is only stored; setDates applies it later through the new
        // adapter.
        val timeAdapter = timeAdapter ?: return
        timeAdapter.selectedDate = date
        setCurrentItem(timeAdapter.positionOf(date), animate)
    }
}
