package com.sydato.attendees.event

import com.sydato.util.eventbus.Event

/**
 * Posted when the current user's attendee data changed.
 */
class AttendeeDataUpdatedEvent : Event()
