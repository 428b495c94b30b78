package com.sydato.attendees.event

import com.sydato.util.eventbus.Event

/**
 * Posted when a row was added at the top of the attendee list, so the list scrolls up to it.
 */
class RecyclerViewItemAdded : Event()
