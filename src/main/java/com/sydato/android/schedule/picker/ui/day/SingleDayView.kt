/*
 * Fills one fixed display: the day number, a full weekday-and-month label, and a DayView cell.
 */
package com.sydato.android.schedule.picker.ui.day

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.sydato.android.databinding.ScheduleSingleDayViewBinding
import com.sydato.android.schedule.picker.ui.DayView
import org.joda.time.LocalDate
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Picker of a schedule that spans a single day: that day, selected, with its weekday and month.
 */
class SingleDayView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private val binding = ScheduleSingleDayViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun setDate(date: LocalDate) {
        binding.dateNumberView.text = date.dayOfMonth.toString()
        // EEEE, MMMM gives the full weekday and month names in the default locale, with no day
        // number or year.
        binding.dayLabel.text = SimpleDateFormat("EEEE, MMMM", Locale.getDefault()).format(date.toDate())
        // The cell is always drawn selected and with its event badge, whatever the date.
        binding.dayView.setDate(date, DayView.Mode.SELECTED, true)
    }
}
