package com.sydato.attendees

import com.sydato.util.eventbus.Event

/**
 * Turns the public-visibility control on or off while the attendee lists load.
 */
class TogglePublicVisibilityEvent(val enabled: Boolean) : Event()
