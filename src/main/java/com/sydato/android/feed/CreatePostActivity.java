package com.sydato.android.feed;

import android.os.Bundle;

import com.sydato.android.databinding.ActivityCreatePostBinding;
import com.sydato.attendees.publicprofile.PublicProfileLauncher;

import javax.inject.Inject;

/**
 * The screen that writes a feed post.
 */
public class CreatePostActivity extends Hilt_CreatePostActivity {

    @Inject
    PublicProfileLauncher publicProfileLauncher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ActivityCreatePostBinding.inflate(getLayoutInflater()).getRoot());
    }
}
