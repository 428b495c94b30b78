/*
 * Reserves space under qualifying items and paints a drawable divider into it. getItemOffsets and
 * onDraw both ask hasDivider, so a subclass that overrides it changes spacing and drawing
 * together. The divider's intrinsic height sets both the gap and the drawn strip.
 */
package com.sydato.ui.ui.recyclerview;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws the divider below every item but the last.
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    protected final Drawable divider;

    public DividerItemDecoration(Drawable divider) {
        this.divider = divider;
    }

    /** Whether the item at the adapter position gets a divider below it. */
    protected boolean hasDivider(int position, int itemCount) {
        // NO_POSITION, such as a child being removed, gets no divider; with 5 items, positions 0
        // to 3 qualify, and an empty list has none.
        return position != RecyclerView.NO_POSITION && position < itemCount - 1;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        if (hasDivider(parent.getChildAdapterPosition(view), state.getItemCount())) {
            outRect.set(0, 0, 0, divider.getIntrinsicHeight());
        }
    }

    @Override
    public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (hasDivider(parent.getChildAdapterPosition(child), state.getItemCount())) {
                // Adding translationY makes the divider follow the item during item animations
                // instead of staying at its laid-out bottom.
                int top = child.getBottom() + Math.round(child.getTranslationY());
                // The divider spans the parent's width between its left and right paddings.
                divider.setBounds(parent.getPaddingLeft(), top,
                        parent.getWidth() - parent.getPaddingRight(), top + divider.getIntrinsicHeight());
                divider.draw(canvas);
            }
        }
    }
}
