/*
 * Shows the activity's layout, inflated through its view binding, after the base class's onCreate
 * runs; nothing is bound into the layout.
 */
package com.sydato.android.feed;

import android.os.Bundle;

import com.sydato.android.databinding.ActivityUserLikesBinding;

/**
 * The people who liked a post.
 */
public class UserLikesActivity extends Hilt_UserLikesActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ActivityUserLikesBinding.inflate(getLayoutInflater()).getRoot());
    }
}
