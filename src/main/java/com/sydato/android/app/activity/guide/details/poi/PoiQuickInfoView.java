/*
 * Stacks one inflated row per quick info entry of the hosting details screen and rebuilds every
 * row whenever setAdapter runs.
 */
package com.sydato.android.app.activity.guide.details.poi;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.sydato.android.R;
import com.sydato.android.app.activity.guide.details.DetailsContext;
import com.sydato.android.model.QuickInfoItem;

/**
 * The quick info rows of an item's details, one per entry of its quick info; hidden when it has
 * none. Its context is the screen's DetailsContext.
 */
public class PoiQuickInfoView extends LinearLayout {

    public PoiQuickInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Vertical orientation stacks the rows one under another.
        setOrientation(VERTICAL);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (!isInEditMode()) {
            // Skipped in edit mode because the preview context cannot supply quick info.
            setAdapter();
        }
    }

    /** Lays the rows out again (they depend on the screen's width). */
    public void setAdapter() {
        // Clearing first keeps repeated calls from piling up duplicate rows.
        removeAllViews();
        QuickInfoItem[] items = ((DetailsContext) getContext()).getQuickInfo();
        // Only the number of entries is used: each entry inflates one row that is attached
        // straight to this view, and the entry itself is not bound to the row here.
        for (QuickInfoItem ignored : items) {
            LayoutInflater.from(getContext()).inflate(R.layout.view_quick_info_item, this, true);
        }
        // An empty array hides the whole block; three entries give three rows and a visible view.
        setVisibility(items.length == 0 ? GONE : VISIBLE);
    }
}
