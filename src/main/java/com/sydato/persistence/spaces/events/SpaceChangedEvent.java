package com.sydato.persistence.spaces.events;

/**
 * Posted when the current space becomes another one.
 */
public class SpaceChangedEvent {
}
