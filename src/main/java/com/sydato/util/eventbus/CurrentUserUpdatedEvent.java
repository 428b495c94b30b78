package com.sydato.util.eventbus;

/**
 * The signed-in user changed: signed in, signed out or edited. Subscribers read the user anew.
 */
public class CurrentUserUpdatedEvent extends Event {
}
