/*
 * Hosts a single AttendeesFragment. @AndroidEntryPoint has Hilt generate the
 * Hilt_AttendeesActivity base this extends. makeFragment builds a new fragment each time it runs.
 */
package com.sydato.attendees;

import androidx.fragment.app.Fragment;

import com.sydato.util.CommonUtil;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * The guide's attendees (module "attendees"): an AttendeesFragment that gets the launch extras
 * (the guide) as its arguments.
 */
@AndroidEntryPoint
public class AttendeesActivity extends Hilt_AttendeesActivity {

    @Override
    protected Fragment makeFragment() {
        Fragment fragment = new AttendeesFragment();
        CommonUtil.transferExtras(this, fragment);
        return fragment;
    }
}
