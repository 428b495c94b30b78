/*
 * Defines menu callbacks for helpers and an Observable that keeps a list of them, skipping
 * duplicates, and calls them in registration order. Each dispatch walks a copy of the list, so
 * delegates may register or unregister while being called, with effect from the next callback.
 * Creation and context-item callbacks reach every delegate, while option selection stops at the
 * first delegate that claims the item.
 */
package com.sydato.module_common;

import android.view.ContextMenu;
import android.view.Menu;
import android.view.MenuItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Menu callbacks that a view receives from its host ObservableActivity.
 */
public interface MenuDelegate {

    void onCreateOptionsMenu(Menu menu);

    void onCreateContextMenu(ContextMenu menu);

    void onContextItemSelected(MenuItem item);

    /**
     * True when the item was handled.
     */
    boolean onOptionsItemSelected(MenuItem item);

    class Observable implements MenuDelegate {

        private final List<MenuDelegate> delegates = new ArrayList<>();

        public void register(MenuDelegate delegate) {
            // Duplicates by equals are skipped, so a delegate gets each callback once and one
            // unregister removes it.
            if (!delegates.contains(delegate)) {
                delegates.add(delegate);
            }
        }

        public void unregister(MenuDelegate delegate) {
            delegates.remove(delegate);
        }

        @Override
        public void onCreateOptionsMenu(Menu menu) {
            // All delegates add to the same menu, in registration order.
            for (MenuDelegate delegate : new ArrayList<>(delegates)) {
                delegate.onCreateOptionsMenu(menu);
            }
        }

        @Override
        public void onCreateContextMenu(ContextMenu menu) {
            for (MenuDelegate delegate : new ArrayList<>(delegates)) {
                delegate.onCreateContextMenu(menu);
            }
        }

        @Override
        public void onContextItemSelected(MenuItem item) {
            // Every delegate sees the context item, even after another acted on it.
            for (MenuDelegate delegate : new ArrayList<>(delegates)) {
                delegate.onContextItemSelected(item);
            }
        }

        /**
         * Stops at the first delegate that handles the item.
         */
        @Override
        public boolean onOptionsItemSelected(MenuItem item) {
            for (MenuDelegate delegate : new ArrayList<>(delegates)) {
                if (delegate.onOptionsItemSelected(item)) {
                    return true;
                }
            }
            // When no delegate claims the item, false lets the caller handle it.
            return false;
        }
    }
}
