package com.sydato.attendees

import com.sydato.util.eventbus.Event

/**
 * Posted when the attendees screen starts loading its lists.
 */
class AttendeesLoadStartedEvent : Event()
