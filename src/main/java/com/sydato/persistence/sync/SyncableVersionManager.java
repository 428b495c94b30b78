/*
 * A base for each feature's sync bookkeeping. A subclass passes its feature key and reports its
 * newest receive time. The clear methods delete that key's entries in a shared preference file.
 */
package com.sydato.persistence.sync;

import android.content.Context;

/**
 * The sync position of one feature: the "up:" and "down:" timestamps Edges keeps for it in its
 * preference file; clearing them makes the next sync start over.
 */
public abstract class SyncableVersionManager {

    /**
     * Keys are "up:" or "down:" followed by the feature key, for example "down:MY_SCHEDULE_ITEM".
     */
    private static final String PREFERENCE_FILE = "edge_preference";

    private final String feature;

    protected SyncableVersionManager(String feature) {
        this.feature = feature;
    }

    /** The newest server receive time among the feature's stored items, 0 when none. */
    protected abstract long getLastReceived(Context context);

    public void clearLastSyncedUp(Context context) {
        // apply() updates the in-memory preferences at once and writes to disk in the background.
        context.getSharedPreferences(PREFERENCE_FILE, Context.MODE_PRIVATE).edit().remove("up:" + feature).apply();
    }

    public void clearLastSyncedDown(Context context) {
        context.getSharedPreferences(PREFERENCE_FILE, Context.MODE_PRIVATE).edit().remove("down:" + feature).apply();
    }
}
