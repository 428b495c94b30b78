/*
 * Declares the method that injects dependencies into an InboxActivity instance.
 */
package com.sydato.android.feature.inbox.view;

/**
 * Injection entry point for InboxActivity.
 */
public interface InboxActivity_GeneratedInjector {
    void injectInboxActivity(InboxActivity activity);
}
