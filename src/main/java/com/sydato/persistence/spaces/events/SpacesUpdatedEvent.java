package com.sydato.persistence.spaces.events;

/**
 * Posted (sticky) when the stored spaces change.
 */
public class SpacesUpdatedEvent {
}
