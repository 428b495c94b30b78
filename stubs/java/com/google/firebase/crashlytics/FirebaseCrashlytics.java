// Stand-in for com.google.firebase.crashlytics.FirebaseCrashlytics (crash reporting service, not
// served here): the members CrashLogger calls; it records what it is given and sends nothing.
package com.google.firebase.crashlytics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class FirebaseCrashlytics {

    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    public final List<String> logs = Collections.synchronizedList(new ArrayList<>());
    public final List<Throwable> exceptions = Collections.synchronizedList(new ArrayList<>());
    public final Map<String, String> keys = new ConcurrentHashMap<>();

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void log(String message) {
        logs.add(message);
    }

    public void recordException(Throwable throwable) {
        // A null throwable is recorded here; Crashlytics ignores it.
        exceptions.add(throwable);
    }

    public void setCustomKey(String key, String value) {
        keys.put(key, value);
    }
}
