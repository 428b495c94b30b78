/*
 * A collapsible date picker that switches between single-day, tabbed short, week and month
 * layouts, and lets the user drag or fling between a week strip and a full month grid. Vertical
 * gestures are caught in onInterceptTouchEvent and turned into a new height by isValidScroll or
 * flingPicker. That height is applied by setOffset, which also picks the mode and cross-fades the
 * week and month views. Releases and flings end in snapPicker, whose spring feeds setOffset on
 * each frame. Date changes arrive through setSelectedDate, setDates and EventBus events; each one
 * recomputes the selected row and the five-week flag that sizes the month grid. setPickerMode owns
 * visibility, swipability and each layout's fixed height, while layoutParams.height is the shared
 * state every height calculation reads.
 */
package com.sydato.android.schedule.picker.ui

import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout

import androidx.core.os.LocaleListCompat
import androidx.core.view.GestureDetectorCompat
import androidx.dynamicanimation.animation.DynamicAnimation
import androidx.dynamicanimation.animation.FloatValueHolder
import androidx.dynamicanimation.animation.SpringAnimation
import androidx.dynamicanimation.animation.SpringForce

import com.sydato.android.R
import com.sydato.android.databinding.ViewSchedulePickerBinding
import com.sydato.android.schedule.event.DaySelectedEvent
import com.sydato.android.schedule.event.MonthPickerSwipedEvent
import com.sydato.android.schedule.event.WeekPickerSwipedEvent
import com.sydato.android.schedule.fragment.ScheduleContainerFragmentPresenter
import com.sydato.android.schedule.picker.RangeCalculator
import com.sydato.android.schedule.picker.ui.day.ScheduleTabView
import com.sydato.android.schedule.picker.ui.day.SingleDayView
import com.sydato.android.schedule.picker.ui.month.MonthPageView
import com.sydato.android.schedule.picker.util.LocalDateRange
import com.sydato.common.chameleon.ThemeColor
import com.sydato.ui.theme.AppTheme
import com.sydato.ui.theme.AppThemeThemeable
import com.sydato.ui.theme.ThemeManager
import com.sydato.util.DisplayUtil

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Locale

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.joda.time.LocalDate

/**
 * Acts as its own spring listener: update callbacks feed setOffset and the end callback clears
 * anim, so the class tracks one spring at a time.
 */
class SchedulePickerView : FrameLayout, AppThemeThemeable, DynamicAnimation.OnAnimationUpdateListener, DynamicAnimation.OnAnimationEndListener {

    private val binding: ViewSchedulePickerBinding

    /**
     * SHORT, WEEK and WEEK_HANDLE count as collapsed; only WEEK_HANDLE, MONTH and
     * MONTH_INTERACTING allow dragging, and within this class MONTH_INTERACTING is set only by
     * setOffset while the height lies strictly between the week and month heights.
     */
    enum class Mode {
        SINGLE_DAY,
        SHORT,
        WEEK,
        WEEK_HANDLE,
        MONTH,
        MONTH_INTERACTING
    }

    /**
     * Assigned at the start of setPickerMode, so checks made during that call already see the new
     * mode.
     */
    var pickerModeState = Mode.WEEK
    private var selectedDate: LocalDate? = null
    /**
     * The month label pattern is bound to the default locale at construction.
     */
    private val monthFormat: SimpleDateFormat = SimpleDateFormat("MMMM yyyy", Locale.getDefault())
    private val interceptDetector: GestureDetectorCompat = GestureDetectorCompat(context, DetermineInterceptListener())
    /**
     * Week arithmetic uses the first entry of the default locale list; the value is null when that
     * list is empty.
     */
    private val rangeCalculator: RangeCalculator? = LocaleListCompat.getDefault().get(0)?.run { RangeCalculator(this) }
    /**
     * The running spring, if any; it is cancelled before a new snap and on a switch to a fixed
     * mode.
     */
    private var anim: DynamicAnimation<*>? = null
    /**
     * Fling speed threshold for flingPicker, in pixels per second as the gesture detector reports
     * velocity.
     */
    private val minVelocity = 1000.0f
    private val touchSlop: Int
    /**
     * The last height applied by setOffset, already clamped to the draggable range.
     */
    private var offset = 0.toFloat()
    /**
     * Zero-based row of the selected date within its month; setOffset multiplies it by one row
     * height to slide the views.
     */
    private var pickerWeekOfMonth = 1
    /**
     * True when the month spans five or fewer weeks, which removes one row from monthPickerHeight.
     */
    private var isFiveWeekMonth: Boolean = false
    /**
     * Height of one calendar row: day height plus its bottom margin.
     */
    private var dayHeightSpace = resources.getDimension(R.dimen.schedule_picker_day_height) + resources.getDimension(R.dimen.schedule_picker_day_bottom_margin)
    /**
     * Copy of the last list given to setDates; its first and last entries bound getValidDate.
     */
    private val allDates: MutableList<LocalDate> = ArrayList()

    private var singleDayHeight: Float = 0.toFloat()
    private var shortPickerHeight: Float = 0.toFloat()
    private var weekPickerHeight: Float = 0.toFloat()
    private var weekPickerDraggableHeight: Float = 0.toFloat()
    private var monthPickerDefaultHeight = 0.toFloat()
    var collapsed: Boolean = true
        get() = pickerModeState == Mode.SHORT || pickerModeState == Mode.WEEK || pickerModeState == Mode.WEEK_HANDLE
        set(collapsed) {
            field = collapsed
        }

    /**
     * Set by setPickerMode; it gates both touch interception and touch handling.
     */
    var swipable: Boolean = false

    /**
     * Layout height is the single source of the current height for dragging and snapping.
     */
    private val pickerHeight: Float
        get() = layoutParams.height.toFloat()

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        binding = ViewSchedulePickerBinding.inflate(LayoutInflater.from(context), this)
        touchSlop = ViewConfiguration.get(context).scaledTouchSlop
        handleAttributeSet(attrs)
    }

    /**
     * Reads each mode's fixed height from XML; a missing attribute keeps the current value as the
     * default.
     */
    private fun handleAttributeSet(attrs: AttributeSet) {
        val styledAttrs = context.obtainStyledAttributes(attrs, R.styleable.SchedulePickerView)
        singleDayHeight = styledAttrs.getDimension(R.styleable.SchedulePickerView_singleDayPickerHeight, singleDayHeight)
        shortPickerHeight = styledAttrs.getDimension(R.styleable.SchedulePickerView_shortPickerHeight, shortPickerHeight)
        weekPickerHeight = styledAttrs.getDimension(R.styleable.SchedulePickerView_weekPickerHeight, weekPickerHeight)
        weekPickerDraggableHeight = styledAttrs.getDimension(R.styleable.SchedulePickerView_weekPickerDraggableHeight, weekPickerDraggableHeight)
        monthPickerDefaultHeight = styledAttrs.getDimension(R.styleable.SchedulePickerView_monthPickerHeight, monthPickerHeight)
        styledAttrs.recycle()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Subscribed only while attached, so a detached view receives no events.
        EventBus.getDefault().register(this)
    }

    override fun onDetachedFromWindow() {
        EventBus.getDefault().unregister(this)
        super.onDetachedFromWindow()
    }

    /**
     * A week pager swipe moves the selection by one week; the month pager handler below moves it
     * by one month.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(e: WeekPickerSwipedEvent) {
        onPickerPageSwiped(e.newRange, false)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(e: MonthPickerSwipedEvent) {
        onPickerPageSwiped(e.newRange, true)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(e: DaySelectedEvent) {
        // The row and five-week flag are recomputed first because the MONTH re-snap reads
        // monthPickerHeight, which depends on the flag.
        pickerWeekOfMonth = getWeekOfMonth(e.day)
        isFiveWeekMonth = getNumberOfWeeksInMonth(e.day) <= 5
        if (pickerModeState == Mode.MONTH) {
            animatePickerMode(Mode.MONTH)
        }

        setShortPickerSelectedDate(e.day)
    }

    /**
     * Derives the next selected date from a page swipe, keeps it inside the stored dates and
     * announces it as a DaySelectedEvent.
     */
    private fun onPickerPageSwiped(dateRange: LocalDateRange, isMonthPicker: Boolean) {
        // The new page's range end decides the five-week flag before the month height is
        // re-snapped.
        isFiveWeekMonth = getNumberOfWeeksInMonth(dateRange.end) <= 5

        if (pickerModeState == Mode.MONTH) {
            animatePickerMode(Mode.MONTH)
        }
        // The month pager's selection is the starting point for both pickers.
        val date = getValidDate(getNextSelectedDate(binding.monthView.monthPagerView.selectedDate!!, dateRange, isMonthPicker))
        DaySelectedEvent(date!!).post()
    }

    /**
     * Clamps into the span of allDates: a date before the first entry gives the first, one after
     * the last gives the last, null stays null and an empty list leaves the date unchanged.
     * Example: with a span of the 3rd to the 10th, the 12th returns the 10th.
     */
    private fun getValidDate(nextSelectedDate: LocalDate?): LocalDate? {
        if (nextSelectedDate == null) {
            return null
        }
        if (allDates.isEmpty()) {
            return nextSelectedDate
        }
        if (allDates.first().compareTo(nextSelectedDate) > 0) {
            return allDates.first()
        }
        return if (allDates.last().compareTo(nextSelectedDate) < 0) {
            allDates.last()
        } else {
            nextSelectedDate
        }
    }

    /**
     * direction is +1 when the current date lies before the new page, meaning the user moved
     * forward, and −1 otherwise. Example: current June 20, new range starting in July, month
     * picker: July 1 is returned, or today when July is the current month.
     */
    private fun getNextSelectedDate(current: LocalDate, dateRange: LocalDateRange, isMonthPicker: Boolean): LocalDate {
        val direction = if (current < dateRange.start) 1 else -1
        return if (isMonthPicker) {
            var newDateInRange = current.plusMonths(direction).dayOfMonth().withMinimumValue()
            val minDate = getFirstDateOfMonthPicker(newDateInRange)
            val today = LocalDate.now()
            // Swiping onto the current month selects today instead of the first of the month
            if (newDateInRange == today.dayOfMonth().withMinimumValue()) {
                newDateInRange = today
            }
            // minDate is the Sunday on or before the first of the month, so it bounds the result
            // from below.
            if (newDateInRange > minDate)
                newDateInRange
            else
                minDate
        } else {
            // The week picker keeps the weekday and shifts by seven days in the swipe direction.
            current.plusWeeks(direction)
        }
    }

    override fun onAnimationUpdate(animation: DynamicAnimation<out DynamicAnimation<*>>, value: Float, velocity: Float) {
        // Each spring frame takes the same path as a drag, so mode and view transforms follow the
        // animation.
        setOffset(value)
    }

    override fun onAnimationEnd(animation: DynamicAnimation<out DynamicAnimation<*>>, canceled: Boolean, value: Float, velocity: Float) {
        // Clearing anim records that no spring is running.
        anim = null
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // When swipable, a vertical scroll or any fling recognised by the detector takes the
        // gesture from the child pagers; scrolls moving sideways more than touch slop stay with
        // them.
        return if (swipable && interceptDetector.onTouchEvent(ev)) true else super.onInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (swipable) {
            if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) {
                // Releasing or cancelling a drag settles at the nearer of the week and month
                // heights. This snap starts before the detector sees the event, so a fling
                // detected on ACTION_UP starts its own snap right after and replaces it.
                snapPicker(getNearestState(pickerHeight))
            }
            interceptDetector.onTouchEvent(event)
        }
        // Always consumes the event so the rest of the gesture keeps arriving here.
        return true
    }

    /**
     * Picks whichever end is closer, with the exact midpoint going to the week height. Example:
     * week 100 and month 400 give a midpoint of 250, so 260 snaps to 400 and 250 snaps to 100.
     */
    private fun getNearestState(height: Float): Float {
        val weekHeight = weekPickerDraggableHeight
        val monthHeight = monthPickerHeight
        return if (height > weekHeight + (monthHeight - weekHeight) / 2) monthHeight else weekHeight
    }

    private val monthPickerHeight: Float
        get() = monthPickerDefaultHeight - if (isFiveWeekMonth) dayHeightSpace else 0f

    inner class DetermineInterceptListener : GestureDetector.SimpleOnGestureListener() {
        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
            // Returning true here makes onInterceptTouchEvent take over the gesture.
            return this@SchedulePickerView.isValidScroll(distanceX, distanceY)
        }

        override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            // Returns true for every fling direction; only velocityY affects the target height.
            flingPicker(velocityY)
            return true
        }
    }

    /**
     * Lets another view forward vertical scroll distances; a horizontal distance of zero always
     * passes the slop check.
     */
    fun scroll(distanceY: Float): Boolean {
        return isValidScroll(0f, distanceY)
    }

    private val isMonthPickerAllowed: Boolean
        get() {
            val isLandscape = DisplayUtil.getScreenOrientation() == Configuration.ORIENTATION_LANDSCAPE
            val isLandscapeOverride = resources.getBoolean(R.bool.schedule_allow_landscape_month_picker)
            // The mode must already be WEEK_HANDLE or MONTH, and landscape is allowed only when
            // the resource override is set. Inside setPickerMode the new mode is already assigned,
            // so there only the orientation test matters.
            return (pickerModeState == Mode.WEEK_HANDLE || pickerModeState == Mode.MONTH) && (!isLandscape || isLandscapeOverride)
        }

    private fun isValidScroll(distanceX: Float, distanceY: Float): Boolean {
        if (Math.abs(distanceX) > touchSlop) {
            return false
        }
        // distanceY is the previous position minus the current one, so a downward drag is negative
        // and grows the height; the result is clamped between the week and month heights.
        setOffset(clamp(pickerHeight - distanceY, weekPickerDraggableHeight, monthPickerHeight))
        return true
    }

    /**
     * Limits value to the range from minVal to maxVal; if the bounds cross, maxVal wins.
     */
    fun clamp(value: Float, minVal: Float, maxVal: Float): Float {
        return Math.min(maxVal, Math.max(value, minVal))
    }

    /**
     * A fast enough fling can override the side of the midpoint. Above it, an upward fling of at
     * least 1000 px/s collapses to the week height; below it, a downward fling over 1000 px/s
     * expands to the month height. Example: week 100, month 400, height 300 and velocity −1500
     * snap to 100, and the fling velocity also starts the spring.
     */
    fun flingPicker(velocityY: Float) {
        val height = pickerHeight
        val weekHeight = weekPickerDraggableHeight
        val monthHeight = monthPickerHeight
        var newHeight: Float
        if (height > weekHeight + (monthHeight - weekHeight) / 2) {
            newHeight = if (velocityY <= -minVelocity) weekPickerDraggableHeight else monthPickerHeight
        } else {
            newHeight = if (velocityY <= minVelocity) weekPickerDraggableHeight else monthPickerHeight
        }
        snapPicker(newHeight, velocityY)
    }

    private fun setOffset(value: Float) {
        // A value equal to the last applied height needs no update.
        if (value == offset) return
        // The mode follows the clamped height: exactly at either end gives WEEK_HANDLE or MONTH,
        // and anything between gives MONTH_INTERACTING.
        val height = clamp(value, weekPickerDraggableHeight, monthPickerHeight)
        offset = height
        if (height == weekPickerDraggableHeight) {
            setPickerMode(Mode.WEEK_HANDLE)
        } else if (height == monthPickerHeight) {
            setPickerMode(Mode.MONTH)
        } else {
            setPickerMode(Mode.MONTH_INTERACTING)
        }
        val startRow = pickerWeekOfMonth
        val weekHeight = dayHeightSpace
        // With f = (month − value) / (month − week), the month grid slides up by row × rowHeight ×
        // f, while the week strip slides down by row × rowHeight × (1 − f) and fades to alpha f.
        // Example: month 400, week 100, value 250, row 2, row height 50 give f = 0.5, a month view
        // offset of −50, a week view offset of 50 and alpha 0.5.
        val yValue = -(startRow * weekHeight * ((monthPickerHeight - value) / (monthPickerHeight - weekPickerDraggableHeight)))
        binding.monthView.translationY = yValue
        binding.weekView.translationY = startRow * weekHeight * (1 - (monthPickerHeight - value) / (monthPickerHeight - weekPickerDraggableHeight))
        binding.weekView.alpha = (monthPickerHeight - value) / (monthPickerHeight - weekPickerDraggableHeight)
        setPickerHeight(value)
        // Month pages are found by a tag equal to the pager's current index; the page's own
        // five-week flag replaces the stored one.
        val monthPageView: MonthPageView? = binding.monthView.monthPagerView.findViewWithTag(binding.monthView.monthPagerView.currentItem.toString())
        if (monthPageView != null) {
            monthPageView.setOpacity((value - weekPickerDraggableHeight) / (monthPickerHeight - weekPickerDraggableHeight), pickerWeekOfMonth)
            isFiveWeekMonth = monthPageView.isFiveWeekMonth
        }
        // Gradients show only mid-drag, strictly between the two ends.
        setGradientsVisible((value > weekPickerDraggableHeight && value < monthPickerHeight))
    }

    private fun setGradientsVisible(visible: Boolean) {
        binding.pickerBottomGradient.visibility = if (visible) View.VISIBLE else View.GONE
        val view = binding.pickerHeaderView as PickerHeaderView
        view.showGradient(visible)
    }

    private fun setPickerHeight(value: Float) {
        layoutParams.height = value.toInt()
    }

    fun snapPicker() {
        snapPicker(getNearestState(pickerHeight), 0f)
    }

    private fun snapPicker(finalPosition: Float) {
        snapPicker(finalPosition, 0f)
    }

    private fun snapPicker(finalPosition: Float, startVelocity: Float) {
        anim?.cancel()
        // The spring starts from the current height clamped into range, so it never begins outside
        // its own min and max.
        val springAnim = SpringAnimation(FloatValueHolder(clamp(pickerHeight, weekPickerDraggableHeight, monthPickerHeight)))
        anim = springAnim
        val spring = SpringForce()
        spring.setFinalPosition(finalPosition)
        // No-bounce damping settles at the target without overshooting.
        spring.setDampingRatio(SpringForce.DAMPING_RATIO_NO_BOUNCY)
        springAnim.setMinValue(weekPickerDraggableHeight)
        springAnim.setMaxValue(monthPickerHeight)
        springAnim.setSpring(spring)
        springAnim.setStartVelocity(startVelocity)
        // The view itself listens, so each frame goes through setOffset.
        springAnim.addUpdateListener(this)
        springAnim.addEndListener(this)
        springAnim.start()
    }

    fun setSelectedDate(date: LocalDate, animate: Boolean) {
        selectedDate = date

        // Child views are updated first; the row and five-week flag are then recomputed before a
        // possible MONTH re-snap, since monthPickerHeight reads the flag.
        binding.weekView.setSelectedDate(date, animate)
        binding.monthView.setSelectedDate(date, animate)
        setShortPickerSelectedDate(date)
        pickerWeekOfMonth = getWeekOfMonth(date)
        isFiveWeekMonth = getNumberOfWeeksInMonth(date) <= 5
        if (pickerModeState == Mode.MONTH) {
            animatePickerMode(Mode.MONTH)
        }
        setMonthLabel(date)
    }

    private fun setMonthLabel(date: LocalDate) {
        val monthStr = monthFormat.format(date.toDate())
        (binding.pickerHeaderView as PickerHeaderView).setMonthLabel(!isSingleDay, monthStr)
    }

    /**
     * Each call first hides every section and restores the week header, then shows only what the
     * mode needs, so each branch lists only visible parts.
     */
    fun setPickerMode(state: Mode) {

        pickerModeState = state

        binding.singleDayView.visibility = View.GONE
        binding.weekView.visibility = View.GONE
        binding.monthView.visibility = View.GONE
        binding.dayTabbedView.visibility = View.GONE
        binding.dragHandle.visibility = View.GONE
        binding.pickerHeaderView.visibility = View.GONE
        binding.pickerHeaderView.weekHeaderView.root.visibility = View.VISIBLE

        // Only draggable modes accept touch gestures.
        swipable = state == Mode.WEEK_HANDLE || state == Mode.MONTH || state == Mode.MONTH_INTERACTING

        when (state) {

            Mode.MONTH_INTERACTING -> {
                binding.monthView.visibility = View.VISIBLE
                binding.weekView.visibility = View.VISIBLE
                binding.dragHandle.visibility = View.VISIBLE
                binding.pickerHeaderView.visibility = View.VISIBLE
            }

            Mode.MONTH -> {
                // Falls back to WEEK through a recursive call when the month picker is not
                // allowed; that call reassigns both the mode and swipable.
                if (!isMonthPickerAllowed) {
                    setPickerMode(Mode.WEEK)
                } else {
                    // Resets the grid to its resting position, undoing the slide applied by
                    // setOffset.
                    binding.monthView.translationY = 0f
                    binding.monthView.visibility = View.VISIBLE
                    binding.dragHandle.visibility = View.VISIBLE
                    binding.pickerHeaderView.visibility = View.VISIBLE
                    setPickerHeight(monthPickerHeight)
                }
            }

            Mode.WEEK_HANDLE -> {
                if (!isMonthPickerAllowed) {
                    setPickerMode(Mode.WEEK)
                } else {
                    binding.weekView.translationY = 0f
                    binding.weekView.alpha = 1f
                    binding.weekView.visibility = View.VISIBLE
                    binding.dragHandle.visibility = View.VISIBLE
                    binding.pickerHeaderView.visibility = View.VISIBLE
                    setPickerHeight(weekPickerDraggableHeight)
                }
            }

            Mode.SINGLE_DAY -> {
                // Fixed modes cancel any spring, since its frames would call setOffset and switch
                // the mode back to a draggable one.
                anim?.cancel()
                binding.singleDayView.visibility = View.VISIBLE
                setPickerHeight(singleDayHeight)
            }

            Mode.WEEK -> {
                anim?.cancel()
                binding.weekView.translationY = 0.toFloat()
                binding.weekView.alpha = 1f
                binding.weekView.visibility = View.VISIBLE
                binding.pickerHeaderView.visibility = View.VISIBLE
                setPickerHeight(weekPickerHeight)
            }

            Mode.SHORT -> {
                anim?.cancel()
                binding.dayTabbedView.visibility = View.VISIBLE
                binding.pickerHeaderView.visibility = View.VISIBLE
                // Hides the week header only. Other modes show it again through the reset above.
                binding.pickerHeaderView.weekHeaderView.root.visibility = View.GONE
                setPickerHeight(shortPickerHeight)
            }
        }
    }

    val isSingleDay: Boolean
        get() = pickerModeState == Mode.SINGLE_DAY

    /**
     * Only a change between WEEK_HANDLE and MONTH, in either direction, is animated. MONTH to
     * MONTH re-snaps to a height recomputed after the five-week flag changed. Any other change is
     * applied at once.
     */
    private fun animatePickerMode(newMode: Mode) {

        if (newMode == Mode.WEEK_HANDLE || newMode == Mode.MONTH) {
            if (pickerModeState == Mode.WEEK_HANDLE || pickerModeState == Mode.MONTH) {
                // The when lists every mode, but in this branch only WEEK_HANDLE and MONTH can
                // reach it.
                val newModeHeight = when (newMode) {
                    Mode.SINGLE_DAY -> singleDayHeight
                    Mode.WEEK -> weekPickerHeight
                    Mode.WEEK_HANDLE -> weekPickerDraggableHeight
                    Mode.MONTH, Mode.MONTH_INTERACTING -> monthPickerHeight
                    Mode.SHORT -> shortPickerHeight
                }

                snapPicker(newModeHeight)
                return
            }
        }

        setPickerMode(newMode)
    }

    /**
     * Helper method to get the first date (in month) to display for a given day.
     */
    private fun getFirstDateOfMonthPicker(date: LocalDate): LocalDate {
        // Joda weeks run Monday to Sunday, so day-of-week 7 is the Sunday of the week containing
        // the first. If that Sunday is not the first itself, it lies after it, and going back one
        // week gives the Sunday before. Example: a month starting on Wednesday gives the Sunday
        // three days earlier.
        var firstDate = date.dayOfMonth()
                .withMinimumValue()
                .dayOfWeek()
                .setCopy(7)
        if (firstDate.dayOfMonth != 1) {
            firstDate = firstDate.minusWeeks(1)
        }
        return firstDate
    }

    fun setDates(enabledDates: List<LocalDate>, allDates: List<LocalDate>) {
        (binding.singleDayView as SingleDayView).setDate(allDates[0])
        binding.weekView.setDates(enabledDates, allDates)
        binding.monthView.setDates(enabledDates, allDates)
        // The short picker is rebuilt before the stored copy is replaced, so its range checks see
        // the previous dates.
        setShortPickerDates(allDates)
        this.allDates.clear()
        this.allDates.addAll(allDates)
    }

    /**
     * Walks day by day from the first date to the last, visiting at most SHORT_PICKER_MAX days,
     * then drops tabs outside the new range.
     */
    private fun setShortPickerDates(dayTabsList: List<LocalDate>) {
        if (dayTabsList.isEmpty()) {
            binding.dayTabbedView.removeAllTabs()
            return
        }
        val firstDateTabInAdapter = dayTabsList.first()
        var currentDate = firstDateTabInAdapter
        var count = 0

        while (currentDate.compareTo(dayTabsList.last()) <= 0 && count < ScheduleContainerFragmentPresenter.SHORT_PICKER_MAX) {
            // allDates here is the field, still holding the previous list. A new tab is added only
            // for days outside its span, or for every day when it is empty; days inside the span
            // are left to the tabs already present.
            if (allDates.isEmpty() || currentDate.compareTo(allDates.first()) < 0 || currentDate.compareTo(allDates.last()) > 0) {
                val newTab = binding.dayTabbedView.newTab()
                val tabView = ScheduleTabView(context)
                val insertionIndex = findTabInsertLocation(currentDate)
                tabView.applyTheme(ThemeManager.THEME!!)
                tabView.setTabDate(currentDate)
                tabView.isEnabled = false
                tabView.setTabSelected(false)
                newTab.customView = tabView
                // Inserting at the position found by date keeps the tabs ordered.
                binding.dayTabbedView.addTab(newTab, insertionIndex)
                tabView.layoutParams.width = resources.getDimensionPixelSize(R.dimen.schedule_picker_short_tab_width)
            }
            currentDate = currentDate.plusDays(1)
            count++
        }

        var i = 0
        while (i < binding.dayTabbedView.tabCount) {
            val scheduleTabView = binding.dayTabbedView.getTabAt(i)!!.customView as ScheduleTabView?
            val tabDate = scheduleTabView!!.date
            if (tabDate!!.compareTo(dayTabsList.first()) < 0 || tabDate.compareTo(dayTabsList.last()) > 0) {
                //tabs out of this range are removed
                binding.dayTabbedView.removeTabAt(i)
                // Stepping back makes up for the shift after a removal, so no tab is skipped.
                i--
            }
            i++
        }
    }

    /**
     * Helper method to find the location to insert a tab for a specific day
     */
    private fun findTabInsertLocation(date: LocalDate): Int {
        // A linear scan finds the first tab dated after date. Equal dates go after existing ones,
        // and with no later tab the new tab goes at the end.
        var prevScheduleTabView: ScheduleTabView?
        var index = 0
        val insertionDate = date
        while (index < binding.dayTabbedView.tabCount) {
            prevScheduleTabView = binding.dayTabbedView.getTabAt(index)!!.customView as ScheduleTabView?
            val tabIterationDate = prevScheduleTabView!!.date
            if (tabIterationDate!!.compareTo(insertionDate) > 0) {
                return index
            }
            index++
        }
        return index
    }

    private fun getNumberOfWeeksInMonth(day: LocalDate): Int {
        val first = day.dayOfMonth().withMinimumValue()
        val last = day.dayOfMonth().withMaximumValue()
        // Callers treat a result of five or fewer as a five-week month.
        return rangeCalculator!!.weeksSpanned(first, last)
    }

    private fun getWeekOfMonth(day: LocalDate): Int {
        val first = day.dayOfMonth().withMinimumValue()
        // One less than the weeks spanned from the first of the month to day, giving the
        // zero-based row used by setOffset.
        return rangeCalculator!!.weeksSpanned(first, day) - 1
    }

    private fun setShortPickerSelectedDate(date: LocalDate) {
        // Selection is mirrored to tabs only in SHORT mode. The first tab with a matching date is
        // selected; a date with no tab leaves the tabs unchanged.
        if (pickerModeState != Mode.SHORT) {
            return
        }
        for (index in 0 until binding.dayTabbedView.tabCount) {
            val removed = binding.dayTabbedView.getTabAt(index)!!
            val tabView = removed.customView as ScheduleTabView
            if (date == tabView.date) {
                tabView.setTabSelected(true)
                removed.select()
                return
            }
        }
    }

    override fun applyTheme(theme: AppTheme) {
        // The background comes from the theme's picker colour, and the colour lookup is forced
        // non-null.
        setBackgroundColor(theme[ThemeColor.PICKER_BGD]!!)
    }
}
