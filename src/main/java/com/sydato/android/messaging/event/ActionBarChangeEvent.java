/*
 * Carries one View visibility value; post sends this event on the default EventBus to the
 * subscribers registered for it.
 */
package com.sydato.android.messaging.event;

import org.greenrobot.eventbus.EventBus;

/**
 * The details screen's action bar changed visibility (a View visibility value).
 */
public class ActionBarChangeEvent {

    private final int visibility;

    public ActionBarChangeEvent(int visibility) {
        this.visibility = visibility;
    }

    public int getVisibility() {
        return visibility;
    }

    public void post() {
        EventBus.getDefault().post(this);
    }
}
