/*
 * Listeners register under a feature name; sending that name tells every listener registered for
 * it.
 */
package com.sydato.sync.messaging;

/**
 * Tells the listeners of a feature (e.g. "MY_SCHEDULE_ITEM") that its stored items changed.
 */
public interface MessageManager {
    void registerListener(String feature, MessageListener listener);

    void unregisterListener(String feature, MessageListener listener);

    void sendMessage(String feature);
}
