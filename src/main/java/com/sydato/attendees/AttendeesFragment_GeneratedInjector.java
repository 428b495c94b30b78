/*
 * Component type that injects AttendeesFragment; Hilt_AttendeesFragment casts its component to it.
 */
package com.sydato.attendees;

/**
 * Injection entry point for AttendeesFragment.
 */
public interface AttendeesFragment_GeneratedInjector {
    void injectAttendeesFragment(AttendeesFragment fragment);
}
