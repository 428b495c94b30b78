/*
 * Stacks three children vertically in the order they are added: the month label, the inflated
 * weekday header, then the gradient. The gradient starts GONE until showGradient(true) is called.
 */
package com.sydato.android.schedule.picker.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.sydato.android.databinding.SchedulePickerHeaderBinding

/**
 * Head of the schedule picker: the month label, the weekday header and a gradient shown while the
 * picker is dragged.
 */
class PickerHeaderView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    private val monthLabel = TextView(context)
    val weekHeaderView: SchedulePickerHeaderBinding
    private val gradient = PickerGradientView(context, null)

    init {
        orientation = VERTICAL
        addView(monthLabel)
        // attachToParent true adds the header's root here, between the label and the gradient, and
        // the binding stays exposed to callers.
        weekHeaderView = SchedulePickerHeaderBinding.inflate(LayoutInflater.from(context), this, true)
        addView(gradient)
        gradient.visibility = View.GONE
    }

    fun showGradient(visible: Boolean) {
        gradient.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setMonthLabel(visible: Boolean, label: String) {
        monthLabel.text = label
        // The text is set even when the label is hidden, and GONE removes the label's height.
        monthLabel.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
