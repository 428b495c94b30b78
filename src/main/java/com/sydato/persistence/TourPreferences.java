/*
 * Stores per-tour progress in the private "tour_preferences" file under keys built from the
 * product identifier, the tour id and a field name. The last known location sits there too, under
 * fixed keys. Every write goes through apply, so it is saved in the background and the call
 * returns at once.
 */
package com.sydato.persistence;

import android.content.Context;
import android.content.SharedPreferences;
import android.location.Location;

/**
 * Where the user is in each tour (per guide and tour): the stop position reached, whether they
 * are on the way to the next stop and which audio track plays; and the user's last location.
 */
public class TourPreferences {

    private final SharedPreferences preferences;

    public TourPreferences(Context context) {
        preferences = context.getSharedPreferences("tour_preferences", Context.MODE_PRIVATE);
    }

    /**
     * Product "abc", tour 12 and name "stop" give "abc:12:stop"; the prefix keeps each guide's and
     * each tour's values apart.
     */
    private static String key(String productIdentifier, long tourId, String name) {
        return productIdentifier + ":" + tourId + ":" + name;
    }

    /** -1 when the tour has not been started or was reset. */
    public float getCurrentStopPosition(String productIdentifier, long tourId) {
        // A key that was never written returns the -1 default.
        return preferences.getFloat(key(productIdentifier, tourId, "stop"), -1f);
    }

    public void setCurrentStopPosition(String productIdentifier, long tourId, float position) {
        preferences.edit().putFloat(key(productIdentifier, tourId, "stop"), position).apply();
    }

    public void setEnrouteToStop(String productIdentifier, long tourId, boolean enroute) {
        // Uses the same guide-and-tour prefix as the stop position, so each tour keeps its own
        // flag.
        preferences.edit().putBoolean(key(productIdentifier, tourId, "enroute"), enroute).apply();
    }

    public void setCurrentMediaTrack(String productIdentifier, long tourId, long trackId) {
        // Stored under the "track" key of this guide and tour.
        preferences.edit().putLong(key(productIdentifier, tourId, "track"), trackId).apply();
    }

    /** A null location (not known yet) is not saved. */
    public void saveLocation(Location location) {
        if (location != null) {
            // Coordinates are narrowed from double to float, which keeps about seven significant
            // digits. The keys carry no guide or tour prefix, so one location is shared by all
            // tours.
            preferences.edit().putFloat("latitude", (float) location.getLatitude())
                    .putFloat("longitude", (float) location.getLongitude()).apply();
        }
    }
}
