/*
 * Collects an event name and ordered properties, then builds a TrackerEvent from them.
 */
package com.sydato.analytics;

import java.util.LinkedHashMap;
import java.util.Map;

public class TrackerEventBuilder {

    private String event;
    /**
     * Each build copies this map, so one builder can produce several independent events.
     */
    private final Map<String, Object> properties = new LinkedHashMap<>();

    public TrackerEventBuilder setEvent(String event) {
        this.event = event;
        return this;
    }

    public TrackerEventBuilder addProperty(String name, Object value) {
        properties.put(name, value);
        return this;
    }

    /**
     * Null when no event name was set: such an event can't be tracked.
     */
    public TrackerEvent build() {
        // No default name is ever supplied.
        if (event == null) {
            return null;
        }
        return new TrackerEvent(event, properties);
    }
}
