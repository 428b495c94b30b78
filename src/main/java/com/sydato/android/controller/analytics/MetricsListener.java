/*
 * Listens on the default EventBus for guide save, failure, cancel and delete events and ends the
 * matching guide session for each. start creates one instance, whose constructor registers it, so
 * no events are received until start is called. Failure, cancel and delete also close any pending
 * download tracking event as not completed. A successful save only ends the session.
 */
package com.sydato.android.controller.analytics;

import com.sydato.analytics.AnalyticsTrackerUtil;
import com.sydato.analytics.TrackerEvent;
import com.sydato.persistence.GuideSessionManager;
import com.sydato.persistence.events.GuideDeleted;
import com.sydato.persistence.events.GuideDownloadCanceledEvent;
import com.sydato.persistence.events.GuideSaveComplete;
import com.sydato.persistence.events.GuideSaveFailed;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MetricsListener {

    /**
     * Keeps the registered instance referenced; later start calls reuse it instead of registering
     * another subscriber.
     */
    private static MetricsListener listener;

    public static void start() {
        if (listener == null) {
            listener = new MetricsListener();
        }
    }

    private MetricsListener() {
        EventBus.getDefault().register(this);
    }

    private void cancelDownloadEvent(String productIdentifier) {
        // Takes the event queued for this product, if any; when none is queued, nothing is
        // tracked.
        TrackerEvent event = AnalyticsTrackerUtil.dequeueTrackingEvent(productIdentifier);

        if (event != null) {
            // Marks the download as not finished before the event is sent.
            event.addProperty("did_complete", Boolean.FALSE);
            AnalyticsTrackerUtil.trackEvent(event);
        }
    }

    private void handleGuideSaveError(String productIdentifier) {
        cancelDownloadEvent(productIdentifier);
        GuideSessionManager.getInstance(null).endSession(productIdentifier);
    }

    /**
     * The subscription mode delivers these handlers on the main thread.
     */
    @Subscribe (threadMode = ThreadMode.MAIN)
    public void onEvent(GuideSaveComplete guideSaveComplete) {
        String productIdentifier = guideSaveComplete.guide.getProductIdentifier();
        GuideSessionManager.getInstance(null).endSession(productIdentifier);
    }

    @Subscribe (threadMode = ThreadMode.MAIN)
    public void onEvent(GuideSaveFailed guideSaveFailed) {
        handleGuideSaveError(guideSaveFailed.productIdentifier);
    }

    @Subscribe (threadMode = ThreadMode.MAIN)
    public void onEvent(GuideDownloadCanceledEvent guideDownloadCanceledEvent) {
        handleGuideSaveError(guideDownloadCanceledEvent.productIdentifier);
    }

    @Subscribe (threadMode = ThreadMode.MAIN)
    public void onEvent(GuideDeleted guideDeleted) {
        String productIdentifier = guideDeleted.productIdentifier;
        cancelDownloadEvent(productIdentifier);
        GuideSessionManager.getInstance(null).endSession(productIdentifier);
    }
}
