package com.sydato.module_common;

import android.content.Context;
import android.content.Intent;

import com.sydato.analytics.AnalyticsTrackerUtil;
import com.sydato.analytics.TrackerEvent;

/**
 * Shares text through the system share sheet and tracks the share.
 */
public class Sharer {

    /**
     * What is shared: the text, the subject for mail-like targets, the share sheet's title and the
     * analytics event, sent for the guide's owner.
     */
    public interface Shareable {
        String getContent();

        long getGuideOwnerId();

        String getShareMessage();

        String getTitle();

        TrackerEvent getTrackerEvent();
    }

    private final Context context;

    public Sharer(Context context) {
        this.context = context;
    }

    public void share(Shareable shareable) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, shareable.getContent());
        intent.putExtra(Intent.EXTRA_SUBJECT, shareable.getTitle());
        context.startActivity(Intent.createChooser(intent, shareable.getShareMessage()));

        TrackerEvent event = shareable.getTrackerEvent();
        if (event != null) {
            AnalyticsTrackerUtil.trackEvent(event, shareable.getGuideOwnerId());
        }
    }
}
