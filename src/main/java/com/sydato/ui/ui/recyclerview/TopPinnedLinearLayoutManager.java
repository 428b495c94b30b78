/*
 * Overrides onItemsAdded so that inserting at the head of the list, while the list shows its very
 * first item, scrolls to the new first item instead of leaving the old one in view.
 */
package com.sydato.ui.ui.recyclerview;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Linear layout manager that keeps a list scrolled to its top there when items are added above
 * the first one.
 */
public class TopPinnedLinearLayoutManager extends LinearLayoutManager {

    public TopPinnedLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public void onItemsAdded(@NonNull RecyclerView recyclerView, int positionStart, int itemCount) {
        super.onItemsAdded(recyclerView, positionStart, itemCount);
        // Only insertions at position 0 count, and only when the first fully visible item is
        // position 0; a user scrolled further down keeps their place.
        if (positionStart == 0 && findFirstCompletelyVisibleItemPosition() == 0) {
            scrollToPosition(0);
        }
    }
}
