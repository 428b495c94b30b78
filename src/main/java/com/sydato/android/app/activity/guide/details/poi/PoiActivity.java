/*
 * Builds the launch intent for a POI details screen and fixes the screen's type to 2 through the
 * Hilt_PoiActivity base class.
 */
package com.sydato.android.app.activity.guide.details.poi;

import android.content.Context;
import android.content.Intent;

import com.sydato.module_common.GuideParams;

/**
 * A POI of the guide; its id comes as the "id" extra (modules "poi", "info").
 */
public class PoiActivity extends Hilt_PoiActivity {

    /** Type 2: a POI's details. */
    public PoiActivity() {
        super(2);
    }

    /** The category the POI was chosen in travels as the "category" extra. */
    public static Intent getIntent(Context context, int guideId, long poiId, String category) {
        Intent intent = new Intent(context, PoiActivity.class)
                .putExtra("id", poiId)
                .putExtra("category", category);
        // The guide parameters go onto the same intent after the POI extras, so the caller gets
        // one intent that carries both.
        new GuideParams(guideId).setAsExtras(intent);
        return intent;
    }
}
