/*
 * Search view backed by GoogleMapSearchResultsView; no results view exists until setDatabase is
 * called.
 */
package com.sydato.android.view;

import android.content.Context;
import android.util.AttributeSet;

import com.sydato.persistence.GuideDatabase;

public class GoogleMapSearchView extends BaseMapSearchView<GoogleMapSearchResultsView> {

    public GoogleMapSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GoogleMapSearchView(Context context) {
        super(context);
    }

    @Override
    public void setDatabase(GuideDatabase db) {
        // Each call builds and attaches a fresh results view bound to the given database.
        this.searchResultsView = new GoogleMapSearchResultsView(db, getContext());
        this.searchResultsView.attach(this);
    }
}
