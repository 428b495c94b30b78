/*
 * Opens the event details screen through IdIntentFactory with the id taken from the link.
 */
package com.sydato.android.controller;

import com.sydato.android.controller.urilauncher.IdIntentFactory;
import com.sydato.android.schedule.details.EventDetailsActivity;

/**
 * Opens an event of the guide ("gb://guide/<guideId>/event/<id>").
 */
public class EventIntentFactory extends IdIntentFactory {

    public EventIntentFactory() {
        super(EventDetailsActivity.class);
    }
}
