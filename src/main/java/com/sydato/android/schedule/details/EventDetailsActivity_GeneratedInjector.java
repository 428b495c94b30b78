/*
 * The one call that fills an EventDetailsActivity's injected fields; Hilt_EventDetailsActivity
 * makes it.
 */
package com.sydato.android.schedule.details;

/**
 * Injection entry point for EventDetailsActivity.
 */
public interface EventDetailsActivity_GeneratedInjector {
    void injectEventDetailsActivity(EventDetailsActivity activity);
}
