/*
 * Keeps two counters in a private preferences file, one bumped per long enough app session and one
 * per session added. The shared instance holds no state of its own; every call reads and writes
 * the preferences through the context it is given.
 */
package com.sydato.android.appReview.persistence;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Counts the moments that show the user gets value from the app (long enough app sessions,
 * sessions added to My Schedule), which decide when the app asks for a review.
 */
public class AppReviewRequestManager {

    /**
     * Name of the preferences file that stores the two counters; both keys below live in it.
     */
    private static final String PREFERENCES = "app_review_request";
    private static final String KEY_DURATION_REACHED = "duration_reached";
    private static final String KEY_SESSION_ADDED = "session_added";

    private static AppReviewRequestManager instance;

    /**
     * The instance is made lazily on first use; synchronized keeps two threads from each making
     * one.
     */
    public static synchronized AppReviewRequestManager get() {
        if (instance == null) {
            instance = new AppReviewRequestManager();
        }
        return instance;
    }

    public void logSessionDurationReached(Context context) {
        increment(context, KEY_DURATION_REACHED);
    }

    public void logSessionAdded(Context context) {
        increment(context, KEY_SESSION_ADDED);
    }

    private static void increment(Context context, String key) {
        SharedPreferences preferences = preferences(context);
        // A missing counter reads as 0, so the first call stores 1 and the next stores 2. apply
        // saves in the background and returns at once.
        preferences.edit().putInt(key, preferences.getInt(key, 0) + 1).apply();
    }

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }
}
