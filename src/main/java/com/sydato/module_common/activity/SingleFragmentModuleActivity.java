/*
 * Fills the activity's content view with the fragment from makeFragment, added under a fixed tag
 * so the fragment manager can find it again.
 */
package com.sydato.module_common.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * A module activity whose whole content is one fragment, made once and kept across recreation.
 */
public abstract class SingleFragmentModuleActivity extends ModuleActivity {

    private static final String FRAGMENT_TAG = "module_fragment";

    protected abstract Fragment makeFragment();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After recreation the fragment manager has already restored the tagged fragment, so
        // makeFragment runs only when none is found.
        if (getSupportFragmentManager().findFragmentByTag(FRAGMENT_TAG) == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, makeFragment(), FRAGMENT_TAG)
                    .commit();
        }
    }
}
