/*
 * A single callback with no data; only the fact of a change is passed on.
 */
package com.sydato.sync.messaging;

/**
 * Told when a sync changed the stored items of a feature it listens to.
 */
public interface MessageListener {
    void onMessage();
}
