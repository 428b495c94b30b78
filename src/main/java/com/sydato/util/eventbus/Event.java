/*
 * Thin wrapper over the default EventBus instance.
 */
package com.sydato.util.eventbus;

import org.greenrobot.eventbus.EventBus;

/**
 * Base of the app's bus events: an event posts itself on the default EventBus.
 */
public abstract class Event {

    public void post() {
        EventBus.getDefault().post(this);
    }

    /**
     * Kept by the bus and delivered to subscribers that register later.
     */
    public void postSticky() {
        // The bus keeps one sticky event per class, so a newer post replaces the older one for
        // late subscribers.
        EventBus.getDefault().postSticky(this);
    }
}
