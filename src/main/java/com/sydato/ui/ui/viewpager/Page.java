package com.sydato.ui.ui.viewpager;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * A page of a ViewPagerAdapter.
 */
public interface Page {

    /** Makes the page's view, which the adapter adds to the container. */
    View inflate(LayoutInflater inflater, ViewGroup container);

    /** The view the last inflate made, or null before. */
    View getView();
}
