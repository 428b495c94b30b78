/*
 * Adds snapToPosition to a linear layout manager that uses the default orientation. The context is
 * kept because each LinearSmoothScroller is built with one.
 */
package com.sydato.ui.ui.recyclerview;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;

/**
 * Linear layout manager that can scroll smoothly to an item and leave it at the top.
 */
public class LinearLayoutManagerWithCustomScrollers extends LinearLayoutManager {

    private final Context context;

    public LinearLayoutManagerWithCustomScrollers(Context context) {
        super(context);
        this.context = context;
    }

    public void snapToPosition(int position) {
        LinearSmoothScroller scroller = new LinearSmoothScroller(context) {
            @Override
            protected int getVerticalSnapPreference() {
                // SNAP_TO_START aligns the target's top with the list's top, so the item ends at
                // the top rather than wherever it first becomes visible.
                return SNAP_TO_START;
            }
        };
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }
}
