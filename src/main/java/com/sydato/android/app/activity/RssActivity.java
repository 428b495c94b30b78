/*
 * Shows an RSS feed by hosting one RssFragment, which the base activity obtains through
 * makeFragment.
 */
package com.sydato.android.app.activity;

import androidx.fragment.app.Fragment;

import com.sydato.android.app.fragment.RssFragment;
import com.sydato.module_common.activity.SingleFragmentModuleActivity;
import com.sydato.util.CommonUtil;

/**
 * The guide's RSS feed (module "rss"): an RssFragment that gets the launch extras (guide,
 * "dataUrl" or "dataSource") as its arguments.
 */
public class RssActivity extends SingleFragmentModuleActivity {

    @Override
    protected Fragment makeFragment() {
        Fragment fragment = new RssFragment();
        // This runs before the fragment is returned, so its arguments are in place from the start.
        CommonUtil.transferExtras(this, fragment);
        return fragment;
    }
}
