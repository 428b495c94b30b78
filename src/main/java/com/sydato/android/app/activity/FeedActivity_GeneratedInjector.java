package com.sydato.android.app.activity;

/**
 * Injection entry point for FeedActivity.
 */
public interface FeedActivity_GeneratedInjector {
    void injectFeedActivity(FeedActivity activity);
}
