package com.sydato.android.appReview.persistence;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Counts the moments that make the user a candidate for an app review request: app sessions that
 * lasted long enough and sessions added to My Schedule.
 */
public class AppReviewRequestManager {

    private static final String PREFS = "app_review_request";
    private static final String KEY_SESSION_DURATION_REACHED = "session_duration_reached";
    private static final String KEY_SESSION_ADDED = "session_added";

    private static AppReviewRequestManager instance;

    public static synchronized AppReviewRequestManager get() {
        if (instance == null) {
            instance = new AppReviewRequestManager();
        }
        return instance;
    }

    public void logSessionDurationReached(Context context) {
        increment(context, KEY_SESSION_DURATION_REACHED);
    }

    public void logSessionAdded(Context context) {
        increment(context, KEY_SESSION_ADDED);
    }

    private void increment(Context context, String key) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        prefs.edit().putInt(key, prefs.getInt(key, 0) + 1).apply();
    }
}
