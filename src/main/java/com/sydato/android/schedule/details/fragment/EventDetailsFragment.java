package com.sydato.android.schedule.details.fragment;

import androidx.fragment.app.Fragment;

/**
 * Hilt entry point named by the fragment component; nothing in this build shows it yet.
 */
public class EventDetailsFragment extends Fragment {
}
