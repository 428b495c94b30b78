/*
 * Hilt_PublicProfileActivity.inject casts its component to this interface and passes itself to the
 * method.
 */
package com.sydato.attendees.publicprofile;

/**
 * Injection entry point for PublicProfileActivity.
 */
public interface PublicProfileActivity_GeneratedInjector {
    void injectPublicProfileActivity(PublicProfileActivity activity);
}
