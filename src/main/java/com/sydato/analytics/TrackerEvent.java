/*
 * Immutable event name with a mutable, ordered property map, built by TrackerEventBuilder and sent
 * through AnalyticsTrackerUtil.
 */
package com.sydato.analytics;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A named analytics event and its properties, in the order they were added.
 */
public class TrackerEvent {

    private final String event;
    private final Map<String, Object> properties = new LinkedHashMap<>();

    TrackerEvent(String event, Map<String, Object> properties) {
        this.event = event;
        // Copies the builder's map, so later changes to the builder don't reach this event.
        this.properties.putAll(properties);
    }

    public String getEvent() {
        return event;
    }

    /**
     * Returns the live map: changes made through it travel with the event when it is tracked.
     */
    public Map<String, Object> getProperties() {
        return properties;
    }

    /**
     * A property with the same name is replaced.
     */
    public TrackerEvent addProperty(String name, Object value) {
        properties.put(name, value);
        // Returns this so that calls can be chained on an event taken back from the queue.
        return this;
    }
}
