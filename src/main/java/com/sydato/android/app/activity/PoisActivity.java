/*
 * Shows a POI list by hosting one PoisFragment, which the base activity obtains through
 * makeFragment.
 */
package com.sydato.android.app.activity;

import androidx.fragment.app.Fragment;

import com.sydato.android.app.fragment.PoisFragment;
import com.sydato.module_common.activity.SingleFragmentModuleActivity;
import com.sydato.util.CommonUtil;

/**
 * The guide's POI list (modules "pois", "list", "exhibitors", "exhibitor"): a PoisFragment that
 * gets the launch extras (guide, "category", "mode", "alphabetical", "title") as its arguments.
 */
public class PoisActivity extends SingleFragmentModuleActivity {

    @Override
    protected Fragment makeFragment() {
        Fragment fragment = new PoisFragment();
        // This runs before the fragment is returned, so the fragment holds its arguments from the
        // moment the caller receives it.
        CommonUtil.transferExtras(this, fragment);
        return fragment;
    }
}
