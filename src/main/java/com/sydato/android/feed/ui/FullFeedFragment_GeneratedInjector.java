/*
 * Its one method takes the FullFeedFragment that its implementer injects.
 */
package com.sydato.android.feed.ui;

/**
 * Injection entry point for FullFeedFragment.
 */
public interface FullFeedFragment_GeneratedInjector {
    void injectFullFeedFragment(FullFeedFragment fragment);
}
