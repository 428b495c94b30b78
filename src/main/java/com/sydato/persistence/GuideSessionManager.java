/*
 * Keeps one start time per product identifier in a process-wide singleton. All access is
 * synchronized, so sessions can start and end on different threads.
 */
package com.sydato.persistence;

import android.content.Context;

import com.sydato.analytics.AnalyticsTrackerUtil;
import com.sydato.analytics.TrackerEventBuilder;

import java.util.HashMap;
import java.util.Map;

/**
 * The guides being used now, each from the moment its session starts; ending a session tracks how
 * long it lasted ("GuideSession" event with the product identifier and duration_ms).
 */
public class GuideSessionManager {

    private static GuideSessionManager instance;

    private final Map<String, Long> startedAt = new HashMap<>();

    public static synchronized GuideSessionManager getInstance(Context context) {
        if (instance == null) {
            instance = new GuideSessionManager();
        }
        return instance;
    }

    public synchronized void startSession(String productIdentifier) {
        // Starting again before ending replaces the earlier start time.
        startedAt.put(productIdentifier, System.currentTimeMillis());
    }

    public synchronized void endSession(String productIdentifier) {
        // Using remove means each start is tracked at most once, and ending a session that was
        // never started does nothing. Example: a start at 1000 ms and an end at 61000 ms give
        // duration_ms 60000.
        Long start = startedAt.remove(productIdentifier);
        if (start != null) {
            AnalyticsTrackerUtil.trackEvent(new TrackerEventBuilder().setEvent("GuideSession")
                    .addProperty("product_identifier", productIdentifier)
                    .addProperty("duration_ms", System.currentTimeMillis() - start)
                    .build());
        }
    }
}
