package com.sydato.android.feature.inbox.view;

import androidx.fragment.app.Fragment;

/**
 * Hilt entry point named by the fragment component; nothing in this build shows it yet.
 */
public class InboxFragment extends Fragment {
}
