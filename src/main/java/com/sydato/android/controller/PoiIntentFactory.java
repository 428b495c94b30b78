/*
 * Maps a guide uri's POI module to PoiActivity through the id-based factory, so the POI id arrives
 * with the uri's parameters.
 */
package com.sydato.android.controller;

import com.sydato.android.app.activity.guide.details.poi.PoiActivity;
import com.sydato.android.controller.urilauncher.IdIntentFactory;

/**
 * Opens a POI of the guide ("gb://guide/<guideId>/poi/<id>").
 */
public class PoiIntentFactory extends IdIntentFactory {

    public PoiIntentFactory() {
        super(PoiActivity.class);
    }
}
