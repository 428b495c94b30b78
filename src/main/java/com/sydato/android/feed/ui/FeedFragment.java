package com.sydato.android.feed.ui;

import androidx.fragment.app.Fragment;

/**
 * Hilt entry point named by the fragment component; nothing in this build shows it yet.
 */
public class FeedFragment extends Fragment {
}
