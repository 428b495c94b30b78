package com.sydato.attendees.event

import com.sydato.util.eventbus.Event

/**
 * Posted when the attendee search closes, so stashed rows come back.
 */
class AttendeeSearchFinishedEvent : Event()
