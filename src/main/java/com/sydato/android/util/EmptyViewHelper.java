/*
 * A single observer field is registered on the list's current adapter by attach and removed by
 * detach. Every insert, remove or full change recomputes emptiness and swaps visibility between
 * the list and the empty view. Only one adapter is followed at a time.
 */
package com.sydato.android.util;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * While attached, shows the empty view in place of the list whenever the list's adapter has no
 * items; detached, the empty view stays hidden.
 */
public class EmptyViewHelper {

    private final RecyclerView recyclerView;
    private final View emptyView;
    private RecyclerView.Adapter<?> observedAdapter;

    /**
     * Item-change and move callbacks are left as the default no-ops, since they never change the
     * item count.
     */
    private final RecyclerView.AdapterDataObserver observer = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            update();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            update();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            update();
        }
    };

    public EmptyViewHelper(RecyclerView recyclerView, View emptyView) {
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
    }

    /**
     * Follows the adapter the list has now.
     */
    public void attach() {
        // Detaching first unregisters any earlier adapter, so attaching twice or after an adapter
        // swap never registers the observer twice. A second registration of the same observer
        // would throw.
        detach();
        observedAdapter = recyclerView.getAdapter();
        if (observedAdapter != null) {
            observedAdapter.registerAdapterDataObserver(observer);
        }
        update();
    }

    public void detach() {
        if (observedAdapter != null) {
            observedAdapter.unregisterAdapterDataObserver(observer);
            observedAdapter = null;
        }
        emptyView.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
    }

    private void update() {
        // A missing adapter counts as empty, so attaching a list that has no adapter shows the
        // empty view.
        boolean empty = observedAdapter == null || observedAdapter.getItemCount() == 0;
        emptyView.setVisibility(empty ? View.VISIBLE : View.GONE);
        recyclerView.setVisibility(empty ? View.GONE : View.VISIBLE);
    }
}
