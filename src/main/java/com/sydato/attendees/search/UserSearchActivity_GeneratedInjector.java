/*
 * Calling injectUserSearchActivity fills the injected members of the given activity.
 */
package com.sydato.attendees.search;

/**
 * Injection entry point for UserSearchActivity.
 */
public interface UserSearchActivity_GeneratedInjector {
    void injectUserSearchActivity(UserSearchActivity activity);
}
