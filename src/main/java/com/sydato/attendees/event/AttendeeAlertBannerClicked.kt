package com.sydato.attendees.event

import com.sydato.util.eventbus.Event

/**
 * Posted when the attendee alert banner is tapped, so the list refreshes the banner.
 */
class AttendeeAlertBannerClicked : Event()
