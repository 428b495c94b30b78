/*
 * Keeps two pieces of process-wide state, both guarded by the class lock: persistent properties
 * that are merged into every event tracked later, and events parked under a key until a later step
 * takes them back. trackEvent copies the persistent properties, adds the organization id and then
 * the event's own properties on top, and hands the merged map to AnalyticsService. This class
 * never sends a queued event by itself; a caller must dequeue it, may add properties, and then
 * passes it to trackEvent.
 */
package com.sydato.analytics;

import analytics.service.AnalyticsService;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Sends tracker events to the analytics service. Persistent properties are added to every event
 * sent after they are registered; an event may also be queued under its name and taken back later
 * to be completed and sent.
 */
public class AnalyticsTrackerUtil {

    /**
     * Insertion-ordered, so merged maps list persistent properties in the order they were first
     * registered; registering a name again replaces its value but keeps its place.
     */
    private static final Map<String, Object> persistentProperties = new LinkedHashMap<>();
    private static final Map<String, TrackerEvent> queuedEvents = new HashMap<>();

    public static synchronized void registerPersistentProperty(String name, Object value) {
        persistentProperties.put(name, value);
    }

    public static void trackEvent(TrackerEvent event) {
        trackEvent(event, null);
    }

    /**
     * The organization id, when given, goes with the event as "organization_id". The event's own
     * properties win over persistent ones of the same name.
     */
    public static void trackEvent(TrackerEvent event, Number organizationId) {
        Map<String, Object> properties;
        // The copy is made under the same lock as registration, so it never sees a half-made
        // change; the service call below runs outside the lock.
        synchronized (AnalyticsTrackerUtil.class) {
            properties = new LinkedHashMap<>(persistentProperties);
        }
        if (organizationId != null) {
            properties.put("organization_id", organizationId);
        }
        // Applied last, so the event wins every clash: persistent {screen=home, app=1},
        // organization 7 and event {screen=list} give {screen=list, app=1, organization_id=7}.
        properties.putAll(event.getProperties());
        AnalyticsService.track(event.getEvent(), properties);
    }

    /**
     * Queues the event under its own name; replaces an event queued earlier under that name.
     */
    public static void enqueueTrackingEvent(TrackerEvent event) {
        enqueueTrackingEvent(event.getEvent(), event);
    }

    /**
     * Queues the event under another key, such as the product identifier of a guide download.
     */
    public static synchronized void enqueueTrackingEvent(String key, TrackerEvent event) {
        // A second event under the same key overwrites the first, which is then lost without being
        // sent.
        queuedEvents.put(key, event);
    }

    /**
     * Removes and returns the event queued under this key, or null when none is queued.
     */
    public static synchronized TrackerEvent dequeueTrackingEvent(String key) {
        // Removing means each queued event can be taken back only once.
        return queuedEvents.remove(key);
    }
}
