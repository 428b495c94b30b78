/*
 * List form of the POI screen views: it hands the layout's ListView to the base class, so the
 * shared show and hide logic works on a list.
 */
package com.sydato.android.view;

import android.view.View;
import android.widget.ListView;

import com.sydato.android.R;
import com.sydato.android.app.fragment.PoisFragment;

/** A POI list screen that shows its POIs as a list (fragment_pois_list). */
public class PoisListFragmentView extends PoisFragmentView {

    public PoisListFragmentView(View view, PoisFragment fragment) {
        super(view, (ListView) view.findViewById(R.id.listView));
    }
}
