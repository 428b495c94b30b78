/*
 * Keeps one timestamp per user in a private preferences file named "activity_feed_" plus the user
 * id. getLatestAlertFetchedTime reads it, updateLatestAlertFetchedTime writes or removes it, and
 * markAllAsRead sets it to now.
 */
package com.sydato.persistence.cache;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Date;

/**
 * A user's activity feed alerts: the newest alert time already fetched, which is also the cutoff
 * before which alerts count as read.
 */
public class ActivityFeedEventCache {

    private static final String KEY_LATEST_ALERT = "latest_alert_fetched";

    private final SharedPreferences preferences;

    public ActivityFeedEventCache(Context context, int userId) {
        preferences = context.getSharedPreferences("activity_feed_" + userId, Context.MODE_PRIVATE);
    }

    public Date getLatestAlertFetchedTime() {
        // -1 marks a missing value, so a stored time of exactly -1 ms would also read back as
        // null.
        long time = preferences.getLong(KEY_LATEST_ALERT, -1);
        return time == -1 ? null : new Date(time);
    }

    /** A null time forgets the stored one. */
    public void updateLatestAlertFetchedTime(Date time) {
        SharedPreferences.Editor editor = preferences.edit();
        if (time == null) {
            editor.remove(KEY_LATEST_ALERT);
        } else {
            // Stored as epoch milliseconds from Date.getTime.
            editor.putLong(KEY_LATEST_ALERT, time.getTime());
        }
        editor.apply();
    }

    /** Every alert up to now counts as read. */
    public void markAllAsRead() {
        // Moves the cutoff to the current device time.
        updateLatestAlertFetchedTime(new Date());
    }
}
