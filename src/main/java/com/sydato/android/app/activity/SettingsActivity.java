/*
 * Shows the settings screen by inflating activity_settings. The activity adds no behaviour beyond
 * setting that layout.
 */
package com.sydato.android.app.activity;

import android.os.Bundle;

import com.sydato.android.R;
import com.sydato.module_common.activity.ObservableActivity;

/**
 * The app's settings (uri "gb://settings").
 */
public class SettingsActivity extends ObservableActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
    }
}
