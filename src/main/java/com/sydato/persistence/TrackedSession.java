/*
 * Immutable holder of the uuid string that names a tracked span; it holds no other state.
 */
package com.sydato.persistence;

/**
 * A span of use the app tracks, named by its uuid (e.g. "AppSession", "GuideSession").
 */
public class TrackedSession {

    private final String uuid;

    public TrackedSession(String uuid) {
        this.uuid = uuid;
    }

    public String getUuid() {
        return uuid;
    }
}
