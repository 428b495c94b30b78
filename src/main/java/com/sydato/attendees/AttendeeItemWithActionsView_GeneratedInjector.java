/*
 * Declares the one method through which an AttendeeItemWithActionsView instance receives
 * injection.
 */
package com.sydato.attendees;

/**
 * Injection entry point for AttendeeItemWithActionsView.
 */
public interface AttendeeItemWithActionsView_GeneratedInjector {
    void injectAttendeeItemWithActionsView(AttendeeItemWithActionsView view);
}
