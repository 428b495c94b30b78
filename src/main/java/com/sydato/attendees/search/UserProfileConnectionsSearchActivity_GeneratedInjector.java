/*
 * Calling injectUserProfileConnectionsSearchActivity fills the injected members of the given
 * activity.
 */
package com.sydato.attendees.search;

/**
 * Injection entry point for UserProfileConnectionsSearchActivity.
 */
public interface UserProfileConnectionsSearchActivity_GeneratedInjector {
    void injectUserProfileConnectionsSearchActivity(UserProfileConnectionsSearchActivity activity);
}
