package com.sydato.attendees.suggestedconnections

import com.sydato.util.eventbus.Event

/**
 * Posted when no suggestions remain and the suggestions view hides itself.
 */
class HideSuggestedConnectionViewEvent : Event()
