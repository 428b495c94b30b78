/*
 * Takes a view rather than an activity: a SuggestedConnectionRowView has its members injected
 * through this method.
 */
package com.sydato.attendees.suggestedconnections;

/**
 * Injection entry point for SuggestedConnectionRowView.
 */
public interface SuggestedConnectionRowView_GeneratedInjector {
    void injectSuggestedConnectionRowView(SuggestedConnectionRowView view);
}
