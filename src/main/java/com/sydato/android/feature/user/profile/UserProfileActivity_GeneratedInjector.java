/*
 * Declares the one call through which the component injects a UserProfileActivity's members.
 */
package com.sydato.android.feature.user.profile;

/**
 * Injection entry point for UserProfileActivity.
 */
public interface UserProfileActivity_GeneratedInjector {
    void injectUserProfileActivity(UserProfileActivity activity);
}
