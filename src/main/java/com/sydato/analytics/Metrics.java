/*
 * Seam that lets a flow's metrics send events to any sink, such as DefaultMetrics.
 */
package com.sydato.analytics;

/**
 * Where a flow's metrics send their events.
 */
public interface Metrics {
    void trackEvent(TrackerEvent event);
}
