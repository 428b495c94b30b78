package com.sydato.android.feed;

import android.os.Bundle;

import com.sydato.android.databinding.PostDetailsBinding;

/**
 * One feed post with its likes and comments.
 */
public class PostDetailActivity extends Hilt_PostDetailActivity {

    /** The album photo whose discussion is shown. */
    public static final String EXTRA_PHOTO_ID = "photoId";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(PostDetailsBinding.inflate(getLayoutInflater()).getRoot());
    }
}
