/*
 * Its one method takes the FeedFragment that its implementer injects.
 */
package com.sydato.android.feed.ui;

/**
 * Injection entry point for FeedFragment.
 */
public interface FeedFragment_GeneratedInjector {
    void injectFeedFragment(FeedFragment fragment);
}
