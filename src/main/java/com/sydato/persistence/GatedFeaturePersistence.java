/*
 * Decides whether an attendee may see an object with two counting queries on
 * guidebook_gated_feature, run directly on the session's underlying SQLite database.
 */
package com.sydato.persistence;

import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import com.sydato.persistence.guide.DaoSession;

/**
 * Content the guide shows only to some attendees. guidebook_gated_feature lists, for each gated
 * object (contentType, objectId), the attendees allowed to see it; an object with no row is open
 * to everyone.
 */
public class GatedFeaturePersistence {

    public static final String CONTENT_TYPE_CUSTOM_LIST = "custom_list";

    private final SQLiteDatabase db;

    public GatedFeaturePersistence(DaoSession session) {
        // The cast needs the session's Database to wrap an Android SQLiteDatabase.
        db = (SQLiteDatabase) session.getDatabase().getRawDatabase();
    }

    /** True when the attendee (empty when none is signed in) may see the object. */
    public boolean isGatedFeature(String attendeeId, String objectId, String contentType) {
        String[] object = { contentType, objectId };
        long gates = DatabaseUtils.longForQuery(db,
                "SELECT COUNT(*) FROM guidebook_gated_feature WHERE contentType = ? AND objectId = ?", object);
        // The check short-circuits: with no gate rows the second query never runs. Example: with
        // gate rows for attendees a and b, attendee a gets true and c gets false. A signed-out
        // attendee passes only if some row has an empty attendeeId.
        return gates == 0 || DatabaseUtils.longForQuery(db,
                "SELECT COUNT(*) FROM guidebook_gated_feature WHERE contentType = ? AND objectId = ? AND attendeeId = ?",
                new String[] { contentType, objectId, attendeeId }) > 0;
    }
}
