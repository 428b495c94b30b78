/*
 * Event type with no fields; only its class identifies it.
 */
package com.sydato.attendees;

import com.sydato.util.eventbus.Event;

public class BlockChangedEvent extends Event {
}
