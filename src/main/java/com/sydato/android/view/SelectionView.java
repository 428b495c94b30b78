/*
 * Wraps one TextView that names the current map region selection and forwards taps on it.
 * setSelection stores the selection and chooses the text. showNoSelection clears the selection, so
 * taps do nothing until a region is selected again.
 */
package com.sydato.android.view;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.sydato.android.R;
import com.sydato.android.model.RegionSelection;

/**
 * The panel below the map that names the tapped region (its links' titles, else its location's
 * name) and opens it when tapped; with no region tapped it asks for one.
 */
public class SelectionView {

    public interface Listener {
        void onClick(RegionSelection selection);
    }

    /**
     * Passed to getNames when a region has two or more links; the names it returns are joined with
     * ", ".
     */
    private static final int NAME_LIMIT = 3;

    private final TextView view;
    private RegionSelection selection;
    private Listener listener;

    public SelectionView(View view) {
        this.view = (TextView) view;
        this.view.setOnClickListener(v -> {
            // Both checks are needed because taps can come before any selection, after
            // showNoSelection, or before a listener is set.
            if (this.selection != null && listener != null) {
                listener.onClick(this.selection);
            }
        });
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void setSelection(RegionSelection selection) {
        this.selection = selection;
        // The selection and its links list must not be null. With no links, the location's name is
        // used, or empty text when there is no location.
        if (selection.links.isEmpty()) {
            view.setText(selection.location != null ? selection.location.getName() : "");
        } else if (selection.links.size() == 1) {
            view.setText(selection.getSingleName());
        } else {
            view.setText(TextUtils.join(", ", selection.getNames(NAME_LIMIT)));
        }
    }

    public void show() {
        view.setVisibility(View.VISIBLE);
    }

    public void showNoSelection() {
        selection = null;
        view.setText(R.string.MAP_NO_SELECTION);
        view.setVisibility(View.VISIBLE);
    }

    public void hide() {
        view.setVisibility(View.GONE);
    }
}
