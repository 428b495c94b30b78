/*
 * Stores a guide's interests as one JSON array string, encoded and decoded with Gson, next to a
 * last-checked timestamp. Both live in a private preferences file named "interests_" plus the
 * guide id.
 */
package com.sydato.persistence.cache;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sydato.models.Interest;

import java.util.ArrayList;
import java.util.List;

/**
 * The attendee interests of a guide as last fetched, and when they were last checked.
 */
public class InterestCache {

    private static final String KEY_INTERESTS = "interests";
    private static final String KEY_LAST_CHECKED = "last_checked";

    private final SharedPreferences preferences;
    private final Gson gson = new Gson();

    public InterestCache(Context context, String guideId) {
        preferences = context.getSharedPreferences("interests_" + guideId, Context.MODE_PRIVATE);
    }

    public List<Interest> readAll() {
        // A missing key decodes the "[]" default to an empty list; the TypeToken gives Gson the
        // element type, so entries come back as Interest objects.
        return gson.fromJson(preferences.getString(KEY_INTERESTS, "[]"), new TypeToken<List<Interest>>() {}.getType());
    }

    public int count() {
        // Decodes the whole stored list just to count it.
        return readAll().size();
    }

    public void write(List<Interest> interests) {
        // Appends to what is stored instead of replacing it: writing two interests onto three
        // stored ones gives five, and duplicates are kept.
        List<Interest> all = readAll();
        all.addAll(interests);
        preferences.edit().putString(KEY_INTERESTS, gson.toJson(all)).apply();
    }

    /** Removes every cached interest; when synchronous, waits for the write and says whether it succeeded. */
    public Boolean deleteAll(boolean synchronous) {
        SharedPreferences.Editor editor = preferences.edit().remove(KEY_INTERESTS);
        if (synchronous) {
            return editor.commit();
        }
        editor.apply();
        // With apply the outcome is not known, so true is returned.
        return true;
    }

    public long getLastTimeChecked() {
        // 0 means the interests were never checked.
        return preferences.getLong(KEY_LAST_CHECKED, 0);
    }

    public void updateLastTimeChecked() {
        preferences.edit().putLong(KEY_LAST_CHECKED, System.currentTimeMillis()).apply();
    }
}
