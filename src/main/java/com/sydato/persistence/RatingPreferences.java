/*
 * Stores each rating as an int in one private preferences file, under a key that joins the guide
 * id, item type and item id.
 */
package com.sydato.persistence;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The star ratings the user gave to items of guides (per guide, item type and item id), kept on
 * the device.
 */
public class RatingPreferences {

    private final SharedPreferences preferences;

    public RatingPreferences(Context context) {
        preferences = context.getSharedPreferences("rating_preferences", Context.MODE_PRIVATE);
    }

    private static String key(long guideId, String type, long itemId) {
        // For example, guide 12, type poi and item 7 give the key 12:poi:7.
        return guideId + ":" + type + ":" + itemId;
    }

    /** 0 when the user has not rated the item. */
    public int getRating(long guideId, String type, long itemId) {
        return preferences.getInt(key(guideId, type, itemId), 0);
    }

    public void setRating(long guideId, String type, long itemId, int rating) {
        // apply writes to disk in the background, so the call returns before the value is saved,
        // while later reads in the process already see it.
        preferences.edit().putInt(key(guideId, type, itemId), rating).apply();
    }
}
