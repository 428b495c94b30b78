/*
 * Only sets the tour navigation layout when the activity is created. The screen's behaviour comes
 * from the views in that layout and from ObservableActivity.
 */
package com.sydato.android.app.activity.tour;

import android.os.Bundle;

import com.sydato.android.R;
import com.sydato.module_common.activity.ObservableActivity;

/**
 * Host of a guide's tour (module "tour"): the navigation view reads the guide and tour from this
 * activity's extras and follows its lifecycle.
 */
public class TourActivity extends ObservableActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.view_tour_navigation);
    }
}
