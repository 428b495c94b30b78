/*
 * Calling injectSearchActivity fills the injected members of the given activity.
 */
package com.sydato.attendees.search;

/**
 * Injection entry point for SearchActivity.
 */
public interface SearchActivity_GeneratedInjector {
    void injectSearchActivity(SearchActivity activity);
}
