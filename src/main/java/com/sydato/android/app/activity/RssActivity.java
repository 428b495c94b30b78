package com.sydato.android.app.activity;

import android.os.Bundle;

import com.sydato.android.R;
import com.sydato.module_common.activity.ModuleActivity;

/**
 * The guide's RSS feed (module "rss").
 */
public class RssActivity extends ModuleActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_rss);
    }
}
