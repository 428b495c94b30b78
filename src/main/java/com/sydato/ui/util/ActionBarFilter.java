/*
 * Builds a collapsible SearchView menu item and relays its events to one replaceable listener.
 * onCreateOptionsMenu must be called from the host's options-menu callback. The listener is looked
 * up on every event, so it may be set, swapped or cleared at any time and the change takes effect
 * at once. The latest text is also kept in filter, for callers that rebuild their list later.
 */
package com.sydato.ui.util;

import android.content.Context;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.annotation.StringRes;
import androidx.appcompat.widget.SearchView;

import com.sydato.ui.R;

/**
 * A search item for the action bar: typing filters through the listener, and expanding or
 * collapsing the item is reported to it.
 */
public class ActionBarFilter {

    public interface Listener {
        void filter(String filter);

        /**
         * expand and collapse default to doing nothing, so filter is the only callback an
         * implementation must supply.
         */
        default void expand() {
        }

        default void collapse() {
        }
    }

    private final Context context;
    @StringRes private final int hint;
    private Listener listener;
    /**
     * Starts as an empty string, so getFilter has a value before the first query event.
     */
    private String filter = "";

    public ActionBarFilter(Context context, @StringRes int hint) {
        this.context = context;
        this.hint = hint;
    }

    public Listener getListener() {
        return listener;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /** The text typed last, empty when none. */
    public String getFilter() {
        return filter;
    }

    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        SearchView searchView = new SearchView(context);
        searchView.setQueryHint(context.getString(hint));
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Submitting is handled as another change, so pressing the search key filters
                // again with the same text, and the event counts as handled.
                return onQueryTextChange(query);
            }

            @Override
            public boolean onQueryTextChange(String text) {
                filter = text;
                if (listener != null) {
                    listener.filter(text);
                }
                return true;
            }
        });
        // R.id.no_action becomes the item's id, and the hint resource also serves as the item's
        // title.
        MenuItem item = menu.add(Menu.NONE, R.id.no_action, Menu.NONE, hint);
        item.setIcon(android.R.drawable.ic_menu_search);
        item.setActionView(searchView);
        // With COLLAPSE_ACTION_VIEW the icon shows until it is tapped, then the SearchView expands
        // across the bar; that expansion and its reverse fire the listener set below.
        item.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS | MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW);
        item.setOnActionExpandListener(new MenuItem.OnActionExpandListener() {
            @Override
            public boolean onMenuItemActionExpand(MenuItem menuItem) {
                if (listener != null) {
                    listener.expand();
                }
                // Returning true lets the expansion or collapse go ahead; returning false would
                // veto it.
                return true;
            }

            @Override
            public boolean onMenuItemActionCollapse(MenuItem menuItem) {
                if (listener != null) {
                    listener.collapse();
                }
                return true;
            }
        });
    }
}
