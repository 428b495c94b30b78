/*
 * Stores one session string in private SharedPreferences behind a lazily created singleton and
 * treats a non-empty value as signed in. setData saves the value and then calls every registered
 * observer with it on the calling thread. Observers are held in a copy-on-write list, so they can
 * add or remove observers while being notified.
 */
package com.sydato.persistence;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.sydato.util.SmartObserver;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The signed-in user's session token, kept across launches; observers hear of each new token
 * (null on sign-out).
 */
public class BaseSessionState {

    private static final String PREFERENCES = "session_state";
    private static final String KEY_DATA = "data";

    /**
     * Created on the first getInstance call with the context from Persistence.getContext(), so
     * that context must be available before that call.
     */
    private static BaseSessionState instance;

    private final SharedPreferences preferences;
    /**
     * Copy-on-write, so setData iterates over a snapshot and changes to the list during
     * notification do not disturb the loop.
     */
    private final List<SmartObserver<String>> observers = new CopyOnWriteArrayList<>();

    private BaseSessionState(Context context) {
        preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    /**
     * Synchronized so that two threads making the first call at once cannot create two instances.
     */
    public static synchronized BaseSessionState getInstance() {
        if (instance == null) {
            instance = new BaseSessionState(Persistence.getContext());
        }
        return instance;
    }

    public String getData() {
        return preferences.getString(KEY_DATA, null);
    }

    public void setData(String data) {
        // apply() updates the in-memory preferences at once and writes to disk later, so a
        // getData() call made by an observer already sees the new value; putting null removes the
        // key, so getData() then returns null.
        preferences.edit().putString(KEY_DATA, data).apply();
        for (SmartObserver<String> observer : observers) {
            observer.update(data);
        }
    }

    public boolean isUserLoggedIn() {
        // A null value and an empty string both count as signed out.
        return !TextUtils.isEmpty(getData());
    }

    public void addObserver(SmartObserver<String> observer) {
        observers.add(observer);
    }

    public void deleteObserver(SmartObserver<String> observer) {
        observers.remove(observer);
    }
}
