/*
 * Stores one guide's attendee list as JSON in a SharedPreferences file named after the product
 * identifier, together with the time it was written. write saves both values together,
 * getAttendees and getAttendee read the list back, and isFresh compares the stored time with now.
 */
package com.sydato.attendees.cache;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sydato.models.Attendee;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The attendee list of one guide as last fetched, kept so screens can look attendees up without
 * the network and repeated fetches within a minute reuse it.
 */
public class AttendeeCache {

    private static final String KEY_ATTENDEES = "attendees";
    private static final String KEY_LAST_CHECKED = "last_checked";
    private static final long FRESH_MS = TimeUnit.MINUTES.toMillis(1);

    private final SharedPreferences preferences;
    private final Gson gson = new Gson();

    public AttendeeCache(Context context, String productIdentifier) {
        // Each product identifier gets its own file, so entries for different products are kept
        // apart.
        preferences = context.getSharedPreferences("attendees_" + productIdentifier, Context.MODE_PRIVATE);
    }

    /** Null when nothing was stored yet. */
    public List<Attendee> getAttendees() {
        String json = preferences.getString(KEY_ATTENDEES, null);
        // The TypeToken keeps the element type, so Gson builds Attendee objects rather than maps;
        // each call parses the stored JSON again.
        return json == null ? null : gson.fromJson(json, new TypeToken<List<Attendee>>() {}.getType());
    }

    /**
     * Scans a freshly parsed list in order; the result is null when nothing is stored or no id
     * matches.
     */
    public Attendee getAttendee(int userId) {
        List<Attendee> attendees = getAttendees();
        if (attendees != null) {
            for (Attendee attendee : attendees) {
                if (attendee.getId() == userId) {
                    return attendee;
                }
            }
        }
        return null;
    }

    public void write(List<Attendee> attendees) {
        // Both keys go in one edit, so the list and its time are stored together; apply writes to
        // disk in the background.
        preferences.edit()
                .putString(KEY_ATTENDEES, gson.toJson(attendees))
                .putLong(KEY_LAST_CHECKED, System.currentTimeMillis())
                .apply();
    }

    /** True when the stored list was written less than a minute ago. */
    public boolean isFresh() {
        // 0 means never written. For a list written at time t, a check at t + 59 999 ms finds it
        // fresh, and a check at t + 60 000 ms does not.
        long lastChecked = preferences.getLong(KEY_LAST_CHECKED, 0);
        return lastChecked != 0 && System.currentTimeMillis() - lastChecked < FRESH_MS;
    }
}
