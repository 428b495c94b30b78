/*
 * Hosts the week pager inflated from its binding layout and forwards the container's date calls to
 * it. Selection changes go straight through, and date lists are handed over together with a first
 * date that getFirstDate works out from all dates.
 */
package com.sydato.android.schedule.picker.ui.week

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import com.sydato.android.databinding.ViewWeekContainerBinding
import com.sydato.android.schedule.picker.ui.TimeContainerView

import org.joda.time.LocalDate

class WeekContainerView(
    context: Context,
    attrs: AttributeSet,
) : TimeContainerView(context, attrs) {

    private val binding = ViewWeekContainerBinding.inflate(LayoutInflater.from(context), this)

    override fun onFinishInflate() {
        super.onFinishInflate()
        // The listener is registered here, after inflation has finished, so the pager reports back
        // to this container.
        binding.weekPagerView.setListener(this)
    }

    override fun setSelectedDate(date: LocalDate, animate: Boolean) {
        binding.weekPagerView.setSelectedDate(date, animate)
    }

    override fun applyDates(enabledDates: MutableList<LocalDate>, allDates: MutableList<LocalDate>) {
        binding.weekPagerView.setDates(
            firstDate = getFirstDate(allDates),
            enabledDates = enabledDates,
            allDates = allDates,
        )
    }
}
