/*
 * Returns a new factory on each call, which opens GoogleMapsActivity with the uri's space and
 * guide extras.
 */
package com.sydato.android.controller.urilauncher;

import com.sydato.android.app.activity.GoogleMapsActivity;

/**
 * The factory of the "googleMaps" module.
 */
public class GmapsFactory {

    public static ModuleIntentFactory get() {
        return new NewIntentFactory(GoogleMapsActivity.class);
    }
}
