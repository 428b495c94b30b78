/*
 * Reuses the parent's offsets and drawing and only swaps the predicate, so the gap and the divider
 * appear under the final item alone.
 */
package com.sydato.ui.ui.recyclerview;

import android.graphics.drawable.Drawable;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws the divider below the last item only.
 */
public class LastDividerItemDecoration extends DividerItemDecoration {

    public LastDividerItemDecoration(Drawable divider) {
        super(divider);
    }

    @Override
    protected boolean hasDivider(int position, int itemCount) {
        // With 5 items, only position 4 matches.
        return position != RecyclerView.NO_POSITION && position == itemCount - 1;
    }
}
