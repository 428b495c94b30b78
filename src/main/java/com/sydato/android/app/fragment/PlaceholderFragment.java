/*
 * Supplies an empty FrameLayout as its view. create() builds an instance with the guide id in its
 * arguments.
 */
package com.sydato.android.app.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

/**
 * Fills the guide container while a menu item has no screen of its own to show.
 */
public class PlaceholderFragment extends Fragment {

    private static final String KEY_GUIDE_ID = "guideId";

    public static PlaceholderFragment create(int guideId) {
        PlaceholderFragment fragment = new PlaceholderFragment();
        Bundle arguments = new Bundle();
        arguments.putInt(KEY_GUIDE_ID, guideId);
        // Unlike constructor fields, arguments survive when the system recreates the fragment, so
        // the id goes in a Bundle.
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new FrameLayout(inflater.getContext());
    }
}
