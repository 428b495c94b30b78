package com.sydato.android.schedule.event

import com.sydato.android.schedule.picker.util.LocalDateRange

/**
 * The month picker was swiped to the page showing newRange.
 */
class MonthPickerSwipedEvent(val newRange: LocalDateRange)
