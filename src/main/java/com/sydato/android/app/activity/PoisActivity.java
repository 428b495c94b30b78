package com.sydato.android.app.activity;

import androidx.fragment.app.Fragment;

import com.sydato.android.app.fragment.PoisFragment;
import com.sydato.module_common.activity.SingleFragmentModuleActivity;

/**
 * The guide's list modules (points of interest, exhibitors): PoisFragment, given the launch extras
 * as arguments.
 */
public class PoisActivity extends SingleFragmentModuleActivity {

    @Override
    protected Fragment makeFragment() {
        Fragment fragment = new PoisFragment();
        fragment.setArguments(getIntent().getExtras());
        return fragment;
    }
}
