/*
 * Builds analytics events for ad hoc meeting actions and sends them through the tracker utility.
 * onExternalLinkFollowed records a followed external link with the guide, the method, and, when
 * available, the current user's legacy id and the schedule item id. trackAdHocEvent sends a named
 * event for a guide, adds the start hour when a date is given, and tags it with the guide owner
 * id.
 */
package com.sydato.android.schedule.adhoc;

import androidx.annotation.Nullable;

import com.sydato.analytics.AnalyticsTrackerUtil;
import com.sydato.analytics.TrackerEvent;
import com.sydato.analytics.TrackerEventBuilder;
import com.sydato.models.User;
import com.sydato.persistence.util.GlobalsUtil;

import java.util.Date;

import org.joda.time.DateTime;

public class AdHocEventMetrics {

    public enum Method {

        COPIED("copied"),
        TAPPED("tapped");

        private final String value;

        Method(String value) {
            this.value = value;
        }

        /**
         * Static and takes the constant as an argument, so a null method throws
         * NullPointerException.
         */
        static String getValue(Method method) {
            return method.value;
        }


    }

    /**
     * Returns 0 to 23 in the DateTime's own zone.
     */
    private int getHourOfDay(DateTime dateTime) {
        return dateTime.getHourOfDay();
    }

    public void onExternalLinkFollowed(int guideId, @Nullable Integer scheduleId, Method method) {

        TrackerEventBuilder trackerEventBuilder = new TrackerEventBuilder()
                .setEvent("MeetingExternalLinkFollowed")
                .addProperty("guide_id", guideId)
                .addProperty("method", Method.getValue(method));

        User user = GlobalsUtil.CURRENT_USER;

        if (user != null) {
            trackerEventBuilder.addProperty("guide_user_id", user.getLegacyUserId());
        }

        if (scheduleId != null) {
            trackerEventBuilder.addProperty("personal_schedule_item_id", scheduleId);
        }

        AnalyticsTrackerUtil.trackEvent(trackerEventBuilder.build());
    }

    public void trackAdHocEvent(long guideId, String eventName, Date startDate) {
        TrackerEvent trackerEvent = new TrackerEventBuilder()
                .setEvent(eventName)
                .addProperty("guide_id", guideId)
                .build();

        // The event is sent only when build returns one.
        if (trackerEvent != null) {
            if (startDate != null) {
                // new DateTime(Date) uses the default time zone, so the hour follows the device's
                // zone.
                trackerEvent.addProperty("hour_of_day", getHourOfDay(new DateTime(startDate)));
            }
            AnalyticsTrackerUtil.trackEvent(trackerEvent, GlobalsUtil.GUIDE_OWNER_ID);
        }
    }
}
