package com.sydato.attendees.event

import com.sydato.util.eventbus.Event

/**
 * Posted when the attendee search opens, so the list stashes its top rows.
 */
class AttendeeSearchStartedEvent : Event()
