/*
 * Sends TourStarted and TourEnded events through AnalyticsTrackerUtil. Each event carries the
 * guide id and product identifier, plus the tour id and coordinates when known. A start must be
 * queued with enqueueTourStarted before trackTourStarted has anything to send. An end is built
 * fresh on each call.
 */
package com.sydato.android.app.activity.tour;

import android.location.Location;

import com.sydato.analytics.AnalyticsTrackerUtil;
import com.sydato.analytics.TrackerEvent;
import com.sydato.analytics.TrackerEventBuilder;
import com.sydato.persistence.guide.GuideTour;

/**
 * Tour start and end events. The start is queued once for a new tour screen and sent when the
 * device location is known, so a recreated screen does not count a second start.
 */
public class TourMetrics {

    private static final String TOUR_STARTED = "TourStarted";
    private static final String TOUR_ENDED = "TourEnded";

    public void enqueueTourStarted() {
        AnalyticsTrackerUtil.enqueueTrackingEvent(new TrackerEventBuilder().setEvent(TOUR_STARTED).build());
    }

    public void trackTourStarted(long guideId, String productIdentifier, GuideTour tour, Location location) {
        // A null result means no start is queued, and nothing is sent.
        TrackerEvent event = AnalyticsTrackerUtil.dequeueTrackingEvent(TOUR_STARTED);
        if (event != null) {
            AnalyticsTrackerUtil.trackEvent(withTour(event, guideId, productIdentifier, tour, location));
        }
    }

    public void trackTourEnded(long guideId, String productIdentifier, GuideTour tour, Location location) {
        TrackerEvent event = new TrackerEventBuilder().setEvent(TOUR_ENDED).build();
        AnalyticsTrackerUtil.trackEvent(withTour(event, guideId, productIdentifier, tour, location));
    }

    /**
     * Adds properties to the given event and returns that same event. A null tour or location
     * leaves its keys out, so no empty values are sent.
     */
    private static TrackerEvent withTour(TrackerEvent event, long guideId, String productIdentifier, GuideTour tour, Location location) {
        event.addProperty("guide_id", guideId);
        event.addProperty("product_identifier", productIdentifier);
        if (tour != null) {
            event.addProperty("tour_id", tour.getId());
        }
        if (location != null) {
            event.addProperty("latitude", location.getLatitude());
            event.addProperty("longitude", location.getLongitude());
        }
        return event;
    }
}
