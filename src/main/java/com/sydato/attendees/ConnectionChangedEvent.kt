package com.sydato.attendees

import com.sydato.models.Attendee
import com.sydato.util.eventbus.Event

/**
 * Posted when the connection to an attendee changed; carries the attendee as it is now.
 */
class ConnectionChangedEvent(val user: Attendee?) : Event()
