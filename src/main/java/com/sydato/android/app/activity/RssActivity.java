package com.sydato.android.app.activity;

import androidx.fragment.app.Fragment;

import com.sydato.android.app.fragment.RssFragment;
import com.sydato.module_common.activity.SingleFragmentModuleActivity;

/**
 * The guide's RSS module: RssFragment, given the launch extras (its "dataSource") as arguments.
 */
public class RssActivity extends SingleFragmentModuleActivity {

    @Override
    protected Fragment makeFragment() {
        Fragment fragment = new RssFragment();
        fragment.setArguments(getIntent().getExtras());
        return fragment;
    }
}
