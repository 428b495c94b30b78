/*
 * Component type that injects AttendeesView; Hilt_AttendeesView casts its component to it.
 */
package com.sydato.attendees;

/**
 * Injection entry point for AttendeesView.
 */
public interface AttendeesView_GeneratedInjector {
    void injectAttendeesView(AttendeesView view);
}
