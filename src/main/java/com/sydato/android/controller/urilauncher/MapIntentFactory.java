/*
 * Binds the map module to MapActivity, which opens with the uri's space and guide as extras.
 */
package com.sydato.android.controller.urilauncher;

import com.sydato.android.app.activity.MapActivity;

/**
 * Opens a map of the guide ("gb://guide/<guideId>/map/<id>").
 */
public class MapIntentFactory extends IdIntentFactory {

    public MapIntentFactory() {
        super(MapActivity.class);
    }
}
