/*
 * Grid form of the POI screen views: it hands the layout's GridView to the base class, so the
 * shared show and hide logic works on a grid.
 */
package com.sydato.android.view;

import android.view.View;
import android.widget.GridView;

import com.sydato.android.R;
import com.sydato.android.app.fragment.PoisFragment;

/** A POI list screen that shows its POIs as a grid (fragment_pois_grid). */
public class PoisGridFragmentView extends PoisFragmentView {

    public PoisGridFragmentView(View view, PoisFragment fragment) {
        super(view, (GridView) view.findViewById(R.id.gridView));
    }
}
