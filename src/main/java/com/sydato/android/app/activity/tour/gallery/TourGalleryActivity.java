/*
 * Only inflates the gallery layout when the activity is created. The views in that layout do the
 * rest, on top of ObservableActivity.
 */
package com.sydato.android.app.activity.tour.gallery;

import android.os.Bundle;

import com.sydato.android.R;
import com.sydato.module_common.activity.ObservableActivity;

/**
 * Host of a tour stop's photos; the gallery view reads the guide and the stop id ("id") from this
 * activity's extras.
 */
public class TourGalleryActivity extends ObservableActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.view_tour_gallery);
    }
}
