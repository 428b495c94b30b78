/*
 * Applies register and unregister changes to a MyScheduleItem's integer status and reads that
 * status back, using 3 when there is no item or no status. Only the item's status field is changed
 * here; nothing in this class saves the item.
 */
package com.sydato.android.app.activity.guide.details.session;

import android.content.Context;

import com.sydato.analytics.AnalyticsTrackerUtil;
import com.sydato.analytics.TrackerEventBuilder;
import com.sydato.persistence.BaseSessionState;
import com.sydato.persistence.GuidebookDatabase;
import com.sydato.persistence.MyScheduleItem;
import com.sydato.persistence.guide.GuideEvent;
import com.sydato.persistence.util.GlobalsUtil;

public class EventRegistration {

    private void trackScheduleRegistration(MyScheduleItem myScheduleItem) {
        // registration_required is always FALSE here, because the only caller is the branch of
        // registerSession for events that do not require registration.
        AnalyticsTrackerUtil.trackEvent(new TrackerEventBuilder()
                .setEvent("ScheduleAdd")
                .addProperty("event_id", myScheduleItem.getId())
                .addProperty("guide_id", myScheduleItem.getGuideId())
                .addProperty("registration_required", Boolean.FALSE)
                .build(), GlobalsUtil.GUIDE_OWNER_ID);
    }

    public int getRegistrationStatus(MyScheduleItem myScheduleItem) {
        Integer status = myScheduleItem != null ? myScheduleItem.getStatus() : null;
        return (status == null) ? 3 : status;
    }

    public void registerSession(Context context, MyScheduleItem myScheduleItem, GuideEvent event) {
        boolean userLoggedIn = BaseSessionState.getInstance().isUserLoggedIn();
        boolean isRegistrationRequired = event.getRegistrationRequired() != null && event.getRegistrationRequired();
        int currentStatus = getRegistrationStatus(myScheduleItem);

        // A logged-in user on a registration-required event moves to -1 unless the status is
        // already 1, 2 or -1. An event without required registration goes straight to 1 and is
        // tracked. A required event with no logged-in user keeps its status.
        if (userLoggedIn && isRegistrationRequired && currentStatus != 1
                && currentStatus != 2 && currentStatus != -1) {
            myScheduleItem.setStatus(-1);
        } else if (!isRegistrationRequired) {
            myScheduleItem.setStatus(1);
            trackScheduleRegistration(myScheduleItem);
        }
    }

    public void unregisterSession(Context context, MyScheduleItem myScheduleItem, GuideEvent event) {
        if (getRegistrationStatus(myScheduleItem) != -2) {
            myScheduleItem.setStatus(-2);
        }
    }

    public int getRegistrationStatus(Context context, long eventId) {
        MyScheduleItem myScheduleItem = new GuidebookDatabase(context).newAppSession().getMyScheduleItemDao().load(eventId);
        return getRegistrationStatus(myScheduleItem);
    }
}
