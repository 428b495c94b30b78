/*
 * Declares the method that injects dependencies into an InboxFragment instance.
 */
package com.sydato.android.feature.inbox.view;

/**
 * Injection entry point for InboxFragment.
 */
public interface InboxFragment_GeneratedInjector {
    void injectInboxFragment(InboxFragment fragment);
}
