/*
 * A map search view whose results come from a MapSearchResultsView.
 */
package com.sydato.android.view;

import android.content.Context;
import android.util.AttributeSet;

import com.sydato.persistence.GuideDatabase;

public class MapSearchView extends BaseMapSearchView<MapSearchResultsView> {

    public MapSearchView(Context context) {
        super(context);
    }

    public MapSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setDatabase(GuideDatabase database) {
        // Each call builds and attaches a new results view bound to the given database, replacing
        // any earlier one.
        searchResultsView = new MapSearchResultsView(database, getContext());
        searchResultsView.attach(this);
    }

}
