/*
 * Keeps the list of spaces as a JSON array in a private preferences file, and the current space's
 * uid under a separate key. The default space is never written but is put first on every read.
 * Every getter parses the JSON again, so lookups always see the last setSpaces. Changes are
 * announced on the default EventBus: a sticky SpacesUpdatedEvent after the list is replaced, and a
 * plain SpaceChangedEvent after the current uid is set.
 */
package com.sydato.persistence.spaces;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sydato.persistence.Persistence;
import com.sydato.persistence.Space;
import com.sydato.persistence.spaces.events.SpaceChangedEvent;
import com.sydato.persistence.spaces.events.SpacesUpdatedEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * The spaces stored on the device and which one is current. Guidebook's own space is always
 * there and is current until another is chosen.
 */
public class SpacesManager {

    public static final Space DEFAULT_SPACE = new Space("guidebook", "Guidebook", "guidebook", true);

    private static final String PREFERENCES = "spaces";
    private static final String KEY_SPACES = "spaces";
    private static final String KEY_CURRENT = "current";

    /**
     * A lazily created singleton on Persistence's context. get() is synchronized so two threads
     * cannot each create one.
     */
    private static SpacesManager instance;

    private final SharedPreferences preferences;
    private final Gson gson = new Gson();

    SpacesManager(Context context) {
        preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    public static synchronized SpacesManager get() {
        if (instance == null) {
            instance = new SpacesManager(Persistence.getContext());
        }
        return instance;
    }

    public List<Space> getSpaces() {
        // With nothing stored, the default "[]" parses to an empty list, which leaves just the
        // default space.
        List<Space> spaces = gson.fromJson(preferences.getString(KEY_SPACES, "[]"),
                new TypeToken<List<Space>>() {}.getType());
        List<Space> all = new ArrayList<>();
        all.add(DEFAULT_SPACE);
        all.addAll(spaces);
        return all;
    }

    /** Stores the spaces (Guidebook's own aside), replacing those stored before. */
    public void setSpaces(List<Space> spaces) {
        List<Space> stored = new ArrayList<>(spaces);
        // Removing any entry with the default uid keeps getSpaces from listing the default space
        // twice.
        stored.removeIf(space -> DEFAULT_SPACE.getUid().equals(space.getUid()));
        preferences.edit().putString(KEY_SPACES, gson.toJson(stored)).apply();
        // The event is sticky, so a subscriber that registers later still receives the latest
        // update.
        EventBus.getDefault().postSticky(new SpacesUpdatedEvent());
    }

    public Space getSpace(String uid) {
        for (Space space : getSpaces()) {
            if (space.getUid().equals(uid)) {
                return space;
            }
        }
        return null;
    }

    public boolean spaceExists(String uid) {
        return getSpace(uid) != null;
    }

    /** The chosen space, or Guidebook's own when none is chosen or the chosen one is gone. */
    public Space getCurrentSpace() {
        // With no uid stored, the default uid is looked up and always found, because getSpaces
        // always contains it.
        Space current = getSpace(preferences.getString(KEY_CURRENT, DEFAULT_SPACE.getUid()));
        return current != null ? current : DEFAULT_SPACE;
    }

    public void setCurrentSpace(String uid) {
        // The uid is stored as given. getCurrentSpace falls back to the default when the uid names
        // no stored space.
        preferences.edit().putString(KEY_CURRENT, uid).apply();
        EventBus.getDefault().post(new SpaceChangedEvent());
    }
}
