/*
 * The one call that fills a SessionDiscussionFragment's injected fields.
 */
package com.sydato.android.schedule.details.fragment;

/**
 * Injection entry point for SessionDiscussionFragment.
 */
public interface SessionDiscussionFragment_GeneratedInjector {
    void injectSessionDiscussionFragment(SessionDiscussionFragment fragment);
}
