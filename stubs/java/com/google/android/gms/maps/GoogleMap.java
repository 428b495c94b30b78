// Stand-in for com.google.android.gms.maps.GoogleMap (Google Maps SDK for Android): a map that
// draws nothing.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.MarkerOptions;

public class GoogleMap {

    public void clear() {
    }

    /**
     * Returns no Marker, unlike the SDK.
     */
    public void addMarker(MarkerOptions options) {
    }

    public void moveCamera(CameraUpdate update) {
    }
}
