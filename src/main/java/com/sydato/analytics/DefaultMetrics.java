/*
 * Default Metrics that forwards to AnalyticsTrackerUtil with persistent properties and no
 * organization id.
 */
package com.sydato.analytics;

/**
 * Sends to the app's analytics tracker.
 */
public class DefaultMetrics implements Metrics {

    @Override
    public void trackEvent(TrackerEvent event) {
        AnalyticsTrackerUtil.trackEvent(event);
    }
}
