/*
 * Event that carries the user whose connection suggestion is being hidden.
 */
package com.sydato.attendees.suggestedconnections

import com.sydato.models.User
import com.sydato.util.eventbus.Event

class RemoveSuggestedConnectionEvent(val user: User) : Event()
