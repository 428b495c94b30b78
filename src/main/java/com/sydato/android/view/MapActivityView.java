/*
 * Binds the map screen's widgets to one guide's database. These are a spinner listing the guide's
 * maps by rank, a panel for the current region selection, and a search view held as the action
 * bar's custom view. Construction fills the spinner, attaches internal listeners to each widget
 * and keeps the search view hidden until openSearch shows it. Spinner picks go to the external
 * Listener, and region clicks open the selection.
 */
package com.sydato.android.view;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatSpinner;

import com.sydato.android.R;
import com.sydato.android.model.RegionSelection;
import com.sydato.persistence.GuideDatabase;
import com.sydato.persistence.guide.DaoSession;
import com.sydato.persistence.guide.GuideMap;
import com.sydato.persistence.guide.GuideMapDao;
import com.sydato.persistence.guideset.guide.Guide;
import com.sydato.ui.util.ActionBarUtil;

import java.util.List;

public class MapActivityView {

    private final AppCompatActivity activity;
    private final DaoSession session;
    private final GuideMapDao mapDao;
    private final Context context;
    private final Guide guide;
    private final int guideId;

    private ActionBar actionBar;
    private final LegacyMapSpinner mapSpinner;
    private Listener listener;
    private final SelectionView selectionView;
    private MapSearchView searchView;

    public interface Listener {
        void onMapSelected(GuideMap map);
    }

    /**
     * Field initializers run before this body, so the three listener fields are already set when
     * the init methods hand them to the widgets; initSearchViewAndBar must run before
     * initSearchView because the latter reads actionBar.
     */
    public MapActivityView(View view, Guide guide, AppCompatActivity activity) {
        GuideDatabase database = guide.getDatabase(activity);
        this.activity = activity;
        this.context = activity;
        this.session = database.getSession();
        this.mapDao = session.getGuideMapDao();

        this.mapSpinner = initMapSpinner(view);
        this.selectionView= initSelectionView(view);
        this.guide = guide;
        this.guideId = guide.getGuideId();

        initSearchViewAndBar();
        this.searchView = initSearchView(guide, database);
    }

    private boolean hasListener() {
        return listener != null;
    }

    private ActionBar initActionBar(AppCompatActivity activity) {
        return activity.getSupportActionBar();
    }

    private LegacyMapSpinner initMapSpinner(View view) {
        AppCompatSpinner spinner = (AppCompatSpinner) view.findViewById(R.id.spinner_container)
                                                   .findViewById(R.id.spinner);
        LegacyMapSpinner legacyMapSpinner = new LegacyMapSpinner(spinner);

        legacyMapSpinner.setListener(spinnerListener);

        // Each map in the guide becomes one spinner entry, in ascending Rank order; an empty table
        // leaves the spinner empty.
        for (GuideMap map : (List<GuideMap>) mapDao.queryBuilder().orderAsc(GuideMapDao.Properties.Rank).list()) {
            legacyMapSpinner.addItem(new LegacyMapSpinner.MapSpinnerItem(map));
        }

        return legacyMapSpinner;
    }

    private MapSearchView initSearchView(Guide guide, GuideDatabase database) {

        // Takes the action bar's custom view as the search view and hides it right away; only
        // openSearch shows it again.
        MapSearchView searchView = (MapSearchView) actionBar.getCustomView();
        actionBar.setDisplayShowCustomEnabled(false);

        searchView.setGuide(guide);
        searchView.setDatabase(database);
        searchView.setListener(searchListener);

        return searchView;
    }

    private void initSearchViewAndBar() {
        actionBar = initActionBar(activity);
        ActionBarUtil.setHomeButton(context, actionBar);
    }

    private SelectionView initSelectionView(View view) {

        SelectionView selectionView = new SelectionView(view.findViewById(R.id.selection_view));
        selectionView.setListener(selectionListener);

        return selectionView;
    }

    private final BaseMapSearchView.Listener searchListener = new BaseMapSearchView.Listener() {

        @Override
        public void onOpen() {
            // no-op
        }

        @Override
        public void onClose() {
            // Hides the custom view so the bar returns to its normal state once search closes.
            actionBar.setDisplayShowCustomEnabled(false);
        }
    };

    private final SelectionView.Listener selectionListener = new SelectionView.Listener() {
        @Override
        public void onClick(RegionSelection selection) {
            // Uses the guide id stored in the constructor; clicks arrive only after construction
            // has finished, so it is set by then.
            selection.open(guideId, context);
        }
    };

    private final LegacyHeaderSpinner.Listener<LegacyMapSpinner.MapSpinnerItem> spinnerListener = new LegacyHeaderSpinner.Listener<LegacyMapSpinner.MapSpinnerItem>() {
        @Override
        public void onItemClicked(LegacyMapSpinner.MapSpinnerItem item) {
            // Spinner picks are dropped while no Listener is set.
            if (hasListener())
                listener.onMapSelected(item.getMap());
        }
    };

    /**
     * Returns true only when an open search was actually closed, so the caller knows the request
     * was handled.
     */
    public boolean closeSearch() {
        if (searchView.isOpen()) {
            searchView.close();
            return true;
        }
        return false;
    }

    public void hideSelection() {
        selectionView.hide();
    }

    /**
     * Relies on searchView, which the constructor assigns through initSearchView.
     */
    public void openSearch() {
        // Fetches the action bar again and reapplies the home button before the custom view is
        // shown.
        initSearchViewAndBar();

        actionBar.setDisplayShowCustomEnabled(true);
        searchView.open();
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void setRegionCount(int count) {
        // A positive count shows the no-selection state; zero or a negative count hides the panel.
        if (count > 0) {
            showNoSelection();
        } else {
            hideSelection();
        }
    }

    public void setSelection(RegionSelection selection) {
        selectionView.setSelection(selection);
    }

    public void setSpinnerItem(LegacyMapSpinner.MapSpinnerItem item) {
        mapSpinner.setSelectedItem(item);
    }

    public void showNoSelection() {
        selectionView.showNoSelection();
    }

    public void showSelection() {
        selectionView.show();
    }
}
