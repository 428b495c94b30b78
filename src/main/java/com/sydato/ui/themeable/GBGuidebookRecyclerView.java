/*
 * Recycler view that guards the divider setters of GuidebookRecyclerView. setDivider and
 * setLastDivider return early while their matching item decoration field is null, so a divider
 * colour is applied only once that decoration exists. Background colour passes through unchanged.
 */
package com.sydato.ui.themeable;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.sydato.common.chameleon.ReplacesView;
import com.sydato.ui.ui.recyclerview.GuidebookRecyclerView;

@ReplacesView(viewClass = GuidebookRecyclerView.class)
public class GBGuidebookRecyclerView extends GuidebookRecyclerView {

    public GBGuidebookRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setDivider(int color) {
        if (dividerItemDecoration == null) return;

        super.setDivider(color);
    }

    @Override
    public void setLastDivider(int color) {
        if (lastDividerItemDecoration == null) return;

        super.setLastDivider(color);
    }

    @Override
    public void setBackgroundColor(int color) {
        super.setBackgroundColor(color);
    }
}
