/*
 * Keeps a single user as Gson JSON under one key of a private preferences file; write stores the
 * user, getCurrentUser reads it back, and deleteAll empties the file.
 */
package com.sydato.android.cache;

import android.content.Context;
import android.content.SharedPreferences;

import com.sydato.models.User;
import com.sydato.rest.rest.RetrofitProvider;

/**
 * Keeps the signed-in user across app starts, as JSON in the app's preferences.
 */
public class CurrentUserCache {

    private static final String PREFERENCES = "current_user";
    private static final String KEY_USER = "user";

    private final SharedPreferences preferences;

    public CurrentUserCache(Context context) {
        preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    public User getCurrentUser(Context context) {
        String json = preferences.getString(KEY_USER, null);
        // Returns null when nothing has been written yet or after deleteAll; otherwise it parses a
        // new User object on each call.
        return json == null ? null : RetrofitProvider.getGson().fromJson(json, User.class);
    }

    public void write(User user) {
        // Any earlier user is overwritten; apply saves in the background.
        preferences.edit().putString(KEY_USER, RetrofitProvider.getGson().toJson(user)).apply();
    }

    public void deleteAll() {
        // Clears the whole preferences file, not just the user key.
        preferences.edit().clear().apply();
    }
}
