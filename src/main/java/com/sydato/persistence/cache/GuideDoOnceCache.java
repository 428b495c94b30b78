/*
 * Keeps one boolean per key in a private preferences file named "do_once_" plus the product
 * identifier, so each guide has its own flags.
 */
package com.sydato.persistence.cache;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Remembers, per guide, the one-time things (tips, prompts) already done.
 */
public class GuideDoOnceCache {

    private final SharedPreferences preferences;

    public GuideDoOnceCache(Context context, String productIdentifier) {
        preferences = context.getSharedPreferences("do_once_" + productIdentifier, Context.MODE_PRIVATE);
    }

    public boolean hasDone(String key) {
        // A key that was never set reads as false.
        return preferences.getBoolean(key, false);
    }

    public void setHasDoneOnce(String key) {
        // This class only ever sets a flag to true; none of its methods clears one.
        preferences.edit().putBoolean(key, true).apply();
    }
}
