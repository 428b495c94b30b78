// Stand-in for com.google.android.gms.maps.model.MarkerOptions (Google Maps SDK for Android).
package com.google.android.gms.maps.model;

public final class MarkerOptions {

    public MarkerOptions position(LatLng position) {
        // Discards position, unlike the SDK.
        return this;
    }
}
