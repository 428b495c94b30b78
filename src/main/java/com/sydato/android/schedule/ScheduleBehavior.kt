/*
 * Splits vertical nested scrolling between a schedule picker, found by id inside the child view,
 * and the scrolling content below it. Drags and flings go to the picker while it is open, or
 * whenever the target is a NestedScrollView. Otherwise the coordinator's default handling runs.
 * The isScroll flag records whether the last gesture was a drag or a fling, and onStopNestedScroll
 * reads it to decide whether to snap.
 */
package com.sydato.android.schedule

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView

import com.sydato.android.R
import com.sydato.android.schedule.picker.ui.SchedulePickerView

class ScheduleBehavior(context: Context, attributeSet: AttributeSet) : CoordinatorLayout.Behavior<View>(context, attributeSet) {

    /**
     * True after a drag and false after a fling that the picker took over; only a drag ends in a
     * snap.
     */
    private var isScroll: Boolean = true

    override fun onNestedPreFling(coordinatorLayout: CoordinatorLayout, child: View, target: View, velocityX: Float, velocityY: Float): Boolean {
        val picker = child.findViewById<SchedulePickerView>(R.id.schedule_picker)!!
        // A positive fling goes to the picker unless it is collapsed: velocityY 1200 while it is
        // open becomes flingPicker(-1200). Negative flings reach the picker only from a
        // NestedScrollView.
        return if (target !is NestedScrollView && (!(velocityY > 0) || picker.collapsed)) {
            super.onNestedPreFling(coordinatorLayout, child, target, velocityX, velocityY)
        } else {
            picker.flingPicker(-velocityY)
            isScroll = false
            true
        }
    }

    override fun onNestedPreScroll(coordinatorLayout: CoordinatorLayout, child: View, target: View, dx: Int, dy: Int, consumed: IntArray, type: Int) {
        val picker = child.findViewById<SchedulePickerView>(R.id.schedule_picker)!!
        // The picker takes the whole delta, so the target does not move; a RecyclerView's running
        // fling is stopped first.
        if (target is NestedScrollView || !picker.collapsed) {
            if (target is RecyclerView) {
                target.stopScroll()
            }
            picker.scroll(dy.toFloat())
            isScroll = true
            consumed[0] = dx
            consumed[1] = dy
        } else {
            super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type)
        }
    }

    override fun onStartNestedScroll(coordinatorLayout: CoordinatorLayout, child: View, directTargetChild: View, target: View, axes: Int, type: Int): Boolean {
        val picker = child.findViewById<SchedulePickerView>(R.id.schedule_picker)!!
        // Only a purely vertical gesture is judged here, and an axes value with any other bit set
        // goes to the default.
        return if (axes == ViewCompat.SCROLL_AXIS_VERTICAL) {
            picker.swipable && picker != target
        } else {
            super.onStartNestedScroll(coordinatorLayout, child, directTargetChild, target, axes, type)
        }
    }

    override fun onStopNestedScroll(coordinatorLayout: CoordinatorLayout, child: View, target: View, type: Int) {
        val picker = child.findViewById<SchedulePickerView>(R.id.schedule_picker)!!
        if (isScroll) {
            picker.snapPicker()
        }
        super.onStopNestedScroll(coordinatorLayout, child, target, type)
    }
}
