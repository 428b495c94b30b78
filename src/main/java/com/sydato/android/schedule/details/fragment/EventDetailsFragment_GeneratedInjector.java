/*
 * The one call that fills an EventDetailsFragment's injected fields.
 */
package com.sydato.android.schedule.details.fragment;

/**
 * Injection entry point for EventDetailsFragment.
 */
public interface EventDetailsFragment_GeneratedInjector {
    void injectEventDetailsFragment(EventDetailsFragment fragment);
}
