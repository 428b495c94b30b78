/*
 * Keeps one user's connections as a JSON array in a preferences file of their own, named from
 * their legacy user id, so each user has a separate cache. getConnections decodes the stored array
 * with Gson on every call, and write replaces the whole array. removeConnection reads, filters and
 * writes back, so a removal shows without a new fetch.
 */
package com.sydato.attendees.cache;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sydato.models.Attendee;

import java.util.ArrayList;
import java.util.List;

/**
 * One user's connections as last fetched; a removed connection is dropped at once so screens don't
 * show it until the next fetch.
 */
public class ConnectionCache {

    private static final String KEY_CONNECTIONS = "connections";

    private final SharedPreferences preferences;
    private final Gson gson = new Gson();

    public ConnectionCache(Context context, String legacyUserId) {
        preferences = context.getSharedPreferences("connections_" + legacyUserId, Context.MODE_PRIVATE);
    }

    public List<Attendee> getConnections() {
        // Before any write, the default "[]" decodes to an empty list. Each call builds a new
        // list, so changing the returned list leaves the cache as it was until write is called.
        return gson.fromJson(preferences.getString(KEY_CONNECTIONS, "[]"), new TypeToken<List<Attendee>>() {}.getType());
    }

    public void write(List<Attendee> connections) {
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a getConnections right after this already sees the new list.
        preferences.edit().putString(KEY_CONNECTIONS, gson.toJson(connections)).apply();
    }

    /**
     * Drops every entry with this id, so duplicates all go: ids 3, 5, 3 with connectionId 3 leave
     * just 5. An id that isn't present still rewrites the same list.
     */
    public void removeConnection(long connectionId) {
        List<Attendee> kept = new ArrayList<>();
        for (Attendee connection : getConnections()) {
            if (connection.getConnectionId() != connectionId) {
                kept.add(connection);
            }
        }
        write(kept);
    }
}
