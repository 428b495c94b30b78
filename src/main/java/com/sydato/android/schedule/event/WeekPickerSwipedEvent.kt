package com.sydato.android.schedule.event

import com.sydato.android.schedule.picker.util.LocalDateRange

/**
 * The week picker was swiped to the page showing newRange.
 */
class WeekPickerSwipedEvent(val newRange: LocalDateRange)
