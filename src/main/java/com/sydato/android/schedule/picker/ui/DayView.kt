/*
 * setDate drives each cell's look from one Mode. The number is bold for today when it is
 * unselected, and the circle shows only when the cell is selected. The badge follows hasEvents,
 * and disabled cells are dimmed and stop taking clicks.
 */
package com.sydato.android.schedule.picker.ui

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.sydato.android.databinding.ScheduleViewPickerDayBinding
import org.joda.time.LocalDate

/**
 * One day cell of the week and month pickers: the day number, a selection circle and a badge for
 * days with events.
 */
class DayView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    enum class Mode {
        SELECTED,
        NOT_SELECTED,
        NOT_SELECTED_CURRENT_DATE,
        DISABLED
    }

    private val binding = ScheduleViewPickerDayBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Null until the first setDate, so a click on an unbound cell reports null.
     */
    var date: LocalDate? = null
        private set

    fun setDate(date: LocalDate, mode: Mode, hasEvents: Boolean) {
        this.date = date
        binding.dateNumberView.text = date.dayOfMonth.toString()
        binding.dateNumberView.setTypeface(null, if (mode == Mode.NOT_SELECTED_CURRENT_DATE) Typeface.BOLD else Typeface.NORMAL)
        // INVISIBLE rather than GONE keeps the cell's layout fixed while the circle or badge
        // toggles.
        binding.selectedCircle.visibility = if (mode == Mode.SELECTED) View.VISIBLE else View.INVISIBLE
        binding.hasEventsBadge.visibility = if (hasEvents) View.VISIBLE else View.INVISIBLE
        alpha = if (mode == Mode.DISABLED) 0.3f else 1f
        // A disabled view does not perform clicks, so its click listener stays silent.
        isEnabled = mode != Mode.DISABLED
    }
}
