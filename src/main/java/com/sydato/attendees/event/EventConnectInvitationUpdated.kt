package com.sydato.attendees.event

import com.sydato.util.eventbus.Event

/**
 * Posted when a connection invitation changed, so counts and titles are refreshed.
 */
class EventConnectInvitationUpdated : Event()
