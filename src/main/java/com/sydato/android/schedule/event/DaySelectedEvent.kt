/*
 * post() sends this instance to every subscriber of the default EventBus.
 */
package com.sydato.android.schedule.event

import org.greenrobot.eventbus.EventBus
import org.joda.time.LocalDate

/**
 * A day chosen in the schedule picker or pager.
 */
class DaySelectedEvent(val day: LocalDate) {

    fun post() = EventBus.getDefault().post(this)
}
