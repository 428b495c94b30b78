/*
 * Declares the one call through which the component injects an EditSettingsActivity's members.
 */
package com.sydato.android.feature.user.profile.edit_settings.view;

/**
 * Injection entry point for EditSettingsActivity.
 */
public interface EditSettingsActivity_GeneratedInjector {
    void injectEditSettingsActivity(EditSettingsActivity activity);
}
