package com.sydato.attendees.event

import com.sydato.util.eventbus.Event

/**
 * Asks the attendees screen to open adding connections.
 */
class AddConnectionsEvent : Event()
