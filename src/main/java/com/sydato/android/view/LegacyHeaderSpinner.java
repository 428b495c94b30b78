/*
 * Drives a spinner found inside a container from a list of named items, and shows, hides or locks
 * it according to how many items there are. Every change to the list goes through the adapter's
 * notifyDataSetChanged, which reaches the registered observer and calls refreshEnabled. Selecting
 * a row in the spinner passes the matching item to the optional Listener, and with no listener set
 * the selection is ignored. The adapter and the visibility rules share one item list, so items are
 * changed through the public methods that notify.
 */
package com.sydato.android.view;

import android.database.DataSetObserver;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;

import com.sydato.android.R;

import java.util.ArrayList;
import java.util.List;

public class LegacyHeaderSpinner<V extends LegacyHeaderSpinner.Item> {
    public interface Listener<V extends LegacyHeaderSpinner.Item> {
        void onItemClicked(V item);
    }

    private final List<V> items = new ArrayList<>();
    private final HeaderSpinnerAdapter adapter;
    /**
     * This is initialised with the field declaration, which runs before the constructor body, so
     * it is non-null when the adapter registers it.
     */
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            refreshEnabled();
        }

        @Override
        public void onInvalidated() {
            refreshEnabled();
        }
    };
    private final AdapterView.OnItemSelectedListener spinnerListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            if (hasListener()) {
                listener.onItemClicked(adapter.getItem(position));
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    };
    private final View container;
    private final AppCompatSpinner spinner;

    private Listener<V> listener;

    public LegacyHeaderSpinner(View container) {
        this.container = container;
        // The adapter must exist before initSpinner runs, since initSpinner attaches it and the
        // selection listener to the spinner view with id spinner.
        this.adapter = new HeaderSpinnerAdapter();
        this.spinner = initSpinner(container, this.adapter);
    }

    private boolean hasListener() {
        return listener != null;
    }

    private AppCompatSpinner initSpinner(View container, HeaderSpinnerAdapter adapter) {
        AppCompatSpinner spinner = (AppCompatSpinner) container.findViewById(R.id.spinner);
        spinner.setAdapter(adapter);
        spinner.setOnItemSelectedListener(spinnerListener);
        return spinner;
    }

    /**
     * This is used for a single item: removing the background and disabling the spinner leaves the
     * one name shown, with no way to open the list.
     */
    private void setDisabled() {
        spinner.setBackground(null);
        spinner.setEnabled(false);
    }

    private void setEnabled() {
        spinner.setBackground(spinner.getContext().getDrawable(R.drawable.spinner_bgd));
        spinner.setEnabled(true);
    }

    /**
     * Hides the container; refreshEnabled makes it visible again once items are present.
     */
    private void setGone() {
        container.setVisibility(View.GONE);
    }

    public void addItem(V item) {
        items.add(item);
        adapter.notifyDataSetChanged();
    }

    public void clear() {
        items.clear();
        adapter.notifyDataSetChanged();
    }

    public View getContainer() {
        return container;
    }

    /**
     * Update the enable state of the spinner. does not call notifyDataSetChanged on the adapter.
     */

    public void refreshEnabled() {
        // Example: zero items hide the container, one item shows it locked, and two or more show
        // it enabled with the spinner background.
        if (adapter.getCount() == 0) {
            setGone();
        } else if (adapter.getCount() == 1) {
            container.setVisibility(View.VISIBLE);
            setDisabled();
        } else {
            container.setVisibility(View.VISIBLE);
            setEnabled();
        }
    }

    /**
     * Replace the current items with new objects. Occurs on the SAME THREAD as the caller,
     * so a slow converter blocks that thread.
     */

    public <T> void setItems(List<T> items, ItemConverter<T, V> converter) {
        // The old items are cleared first. If the converter throws, the list keeps only the items
        // converted so far and no notification is sent.
        this.items.clear();

        for (T item : items) {
            this.items.add(converter.convert(item));
        }

        adapter.notifyDataSetChanged();
    }

    public void setListener(Listener<V> listener) {
        this.listener = listener;
    }

    /* Replace the current items with new objects */

    public void setItems(List<V> items) {
        this.items.clear();

        for (V item : items) {
            this.items.add(item);
        }

        adapter.notifyDataSetChanged();
    }

    /**
     * Searches the current data set for the matching item
     */

    public void setSelectedItem(V item) {
        // Matching uses the items' equals, so an equal but distinct object is found; an item not
        // in the list leaves the selection unchanged.
        int index = items.indexOf(item);

        if (index != -1) {
            spinner.setSelection(index);
        }
    }

    public void setSelection(int index) {
        // The index is passed straight to the spinner with no range check.
        spinner.setSelection(index);
    }

    private class HeaderSpinnerAdapter extends BaseAdapter {

        public HeaderSpinnerAdapter() {
            registerDataSetObserver(observer);
        }

        /**
         * Drop-down rows and the closed spinner use different layouts, but both show only the
         * item's name.
         */
        private void bindTitleView(TextView view, Item item) {
            view.setText(item.getName());
        }

        private void bindView(TextView view, Item item) {
            view.setText(item.getName());
        }

        private TextView createDropDownView(ViewGroup parent) {
            return (TextView) LayoutInflater.from(parent.getContext()).inflate(R.layout.header_spinner_item_drop_down, parent, false);
        }

        private TextView createView(ViewGroup parent) {
            return (TextView) LayoutInflater.from(parent.getContext()).inflate(R.layout.header_spinner_item, parent, false);
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public V getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Ids are positions, so they change when items are reordered or removed.
            return position;
        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            // A recycled row is reused by casting it to TextView, which relies on both row layouts
            // having a TextView root.
            TextView view = convertView == null ? createDropDownView(parent) : (TextView) convertView;
            bindTitleView(view, getItem(position));
            return view;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            TextView view = convertView == null ? createView(parent) : (TextView) convertView;
            bindView(view, getItem(position));
            return view;
        }
    }
    public interface Item {
        String getName();
    }

    /**
     * Utility to convert items of type T to V
     */

    public interface ItemConverter<T, V> {
        V convert(T object);
    }
}
