/*
 * Fixes its layout manager at construction: three horizontal spans, that is three rows that scroll
 * sideways, each new item going to the row that ends earliest.
 */
package com.sydato.ui.component;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * Recycler view laying pills out in rows.
 */
public class PillRecyclerView extends RecyclerView {

    private static final int ROWS = 3;

    public PillRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new StaggeredGridLayoutManager(ROWS, StaggeredGridLayoutManager.HORIZONTAL));
    }
}
