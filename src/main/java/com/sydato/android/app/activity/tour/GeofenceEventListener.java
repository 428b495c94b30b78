/*
 * Callback with a single method that the geofence handling calls on arrival.
 */
package com.sydato.android.app.activity.tour;

/**
 * Told when the device arrives at the stop it is walking to.
 */
public interface GeofenceEventListener {
    void onGeofenceEntered();
}
