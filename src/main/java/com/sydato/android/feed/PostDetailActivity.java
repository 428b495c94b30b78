package com.sydato.android.feed;

import android.os.Bundle;

import com.sydato.android.databinding.PostDetailsBinding;

/**
 * One feed post with its likes and comments.
 */
public class PostDetailActivity extends Hilt_PostDetailActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(PostDetailsBinding.inflate(getLayoutInflater()).getRoot());
    }
}
