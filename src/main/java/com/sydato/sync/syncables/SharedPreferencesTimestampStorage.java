/*
 * Keeps one long under a caller-chosen key in the given preferences; distinct keys let several
 * channels share one file.
 */
package com.sydato.sync.syncables;

import android.content.SharedPreferences;

/**
 * Where a channel keeps the time it has read its source up to; 0 before the first sync.
 */
public class SharedPreferencesTimestampStorage {

    private final String key;
    private final SharedPreferences preferences;

    public SharedPreferencesTimestampStorage(String key, SharedPreferences preferences) {
        this.key = key;
        this.preferences = preferences;
    }

    public long get() {
        return preferences.getLong(key, 0);
    }

    public void set(long timestamp) {
        // apply() updates the in-memory value at once and writes to disk later, so a following
        // get() already sees the new timestamp.
        preferences.edit().putLong(key, timestamp).apply();
    }
}
