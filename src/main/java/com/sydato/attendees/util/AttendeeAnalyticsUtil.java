/*
 * Builds the tracker event for reporting a user, without sending it. The event carries the current
 * guide id from GlobalsUtil and the reported user's id, and the caller hands it to a tracker.
 */
package com.sydato.attendees.util;

import com.sydato.analytics.TrackerEvent;
import com.sydato.analytics.TrackerEventBuilder;
import com.sydato.persistence.util.GlobalsUtil;

/**
 * Analytics events of the attendee screens.
 */
public class AttendeeAnalyticsUtil {

    public static TrackerEvent buildReportUserEvent(int reportedUserId) {
        return new TrackerEventBuilder()
                .setEvent("UserReported")
                .addProperty("guide_id", GlobalsUtil.GUIDE_ID)
                .addProperty("reported_user_id", reportedUserId)
                .build();
    }
}
