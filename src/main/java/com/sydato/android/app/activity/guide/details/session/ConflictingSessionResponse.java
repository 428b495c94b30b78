/*
 * Holds the id of the conflicting session; with no setter or constructor, the value comes only
 * from whatever fills the field directly.
 */
package com.sydato.android.app.activity.guide.details.session;

/**
 * The user's session that overlaps the one being registered for.
 */
public class ConflictingSessionResponse {

    private long id;

    public long getId() {
        return id;
    }
}
