/*
 * Shows a single RSS item by hosting one RssInfoFragment across the whole screen.
 */
package com.sydato.android.app.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.sydato.android.app.fragment.RssInfoFragment;

/**
 * One RSS item: RssInfoFragment, given the extras RssFragment put in the intent as arguments.
 */
public class RssInfoActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After recreation the fragment manager restores the fragment together with its arguments,
        // so it is built only once.
        if (savedInstanceState == null) {
            Fragment fragment = new RssInfoFragment();
            // The whole extras bundle becomes the arguments, or null when the intent carries none.
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commit();
        }
    }
}
