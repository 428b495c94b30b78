package com.sydato.android.app.activity.guide.details.poi;

/**
 * A POI of the guide; its id comes as the "id" extra (modules "poi", "info").
 */
public class PoiActivity extends Hilt_PoiActivity {

    /** Type 2: a POI's details. */
    public PoiActivity() {
        super(2);
    }
}
