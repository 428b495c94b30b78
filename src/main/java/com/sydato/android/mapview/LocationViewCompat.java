/*
 * A FrameLayout that hands coordinates on to a GoogleLocationFragment given through initialize.
 * Until initialize has run, setLocation drops the coordinates.
 */
package com.sydato.android.mapview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The map row of a details screen: passes the item's coordinates to the map fragment that shows
 * them.
 */
public class LocationViewCompat extends FrameLayout {

    private GoogleLocationFragment locationFragment;

    public LocationViewCompat(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void initialize(Context context, GoogleLocationFragment locationFragment) {
        this.locationFragment = locationFragment;
    }

    /**
     * The float coordinates are widened to double for the fragment.
     */
    public void setLocation(float latitude, float longitude) {
        if (locationFragment != null) {
            locationFragment.setLocation(latitude, longitude);
        }
    }
}
