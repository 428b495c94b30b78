/*
 * Holds a context and, on each call, picks the last known location with the smallest accuracy
 * radius among the enabled providers. It never requests fresh updates.
 */
package com.sydato.android.app.activity.tour;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;

import androidx.core.content.ContextCompat;

/**
 * The device's most recent known location, the most accurate one any provider holds; null without
 * location permission or when no provider has a fix.
 */
public class GoogleMyLocationManager {

    private final Context context;

    public GoogleMyLocationManager(Context context) {
        this.context = context;
    }

    /**
     * The warning is suppressed because the permission check at the top returns early without
     * either permission.
     */
    @SuppressWarnings("MissingPermission")
    public Location getMyLocation() {
        // Either fine or coarse permission is enough to continue.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location best = null;
        // Only enabled providers are asked.
        for (String provider : locationManager.getProviders(true)) {
            Location location = locationManager.getLastKnownLocation(provider);
            // A smaller accuracy value is a tighter radius: with gps at 8 m and network at 40 m,
            // gps wins. On a tie the provider listed first is kept.
            if (location != null && (best == null || location.getAccuracy() < best.getAccuracy())) {
                best = location;
            }
        }
        return best;
    }
}
