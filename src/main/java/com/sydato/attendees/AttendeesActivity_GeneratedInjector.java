/*
 * The one method Hilt uses to inject an AttendeesActivity's fields.
 */
package com.sydato.attendees;

/**
 * Injection entry point for AttendeesActivity.
 */
public interface AttendeesActivity_GeneratedInjector {
    void injectAttendeesActivity(AttendeesActivity activity);
}
