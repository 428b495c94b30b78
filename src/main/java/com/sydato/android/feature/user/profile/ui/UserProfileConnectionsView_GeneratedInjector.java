/*
 * Declares the one call through which the component injects a UserProfileConnectionsView.
 */
package com.sydato.android.feature.user.profile.ui;

/**
 * Injection entry point for UserProfileConnectionsView.
 */
public interface UserProfileConnectionsView_GeneratedInjector {
    void injectUserProfileConnectionsView(UserProfileConnectionsView view);
}
