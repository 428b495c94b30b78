/*
 * Builds intents for the event details screen. The guide goes in through GuideParams, and the
 * event id and ad hoc flag go in as extras. The screen itself is DetailsActivity set up with 1.
 */
package com.sydato.android.schedule.details;

import android.content.Context;
import android.content.Intent;

import com.sydato.module_common.GuideParams;

/**
 * An event of the guide; its id comes as the "id" extra (module "event").
 */
public class EventDetailsActivity extends Hilt_EventDetailsActivity {

    /** Type 1: an event's details. */
    public EventDetailsActivity() {
        super(1);
    }

    public static Intent getIntent(Context context, int guideId, long eventId) {
        // The guide id is widened to long, and isAdHoc is false.
        return getIntent(context, guideId, eventId, false);
    }

    /** The id extra is a string, as a gb://guide/<guideId>/event/<id> link gives it. */
    public static Intent getIntent(Context context, long guideId, long eventId, boolean isAdHoc) {
        Intent intent = new Intent(context, EventDetailsActivity.class);
        new GuideParams(guideId).setAsExtras(intent);
        intent.putExtra("id", String.valueOf(eventId));
        // Read back as a boolean extra; the int overload always sends false.
        intent.putExtra("isAdHoc", isAdHoc);
        return intent;
    }
}
