/*
 * Hosts the connections list: a RecyclerView, an alphabet fast scroller and a keyline view. After
 * inflation, onFinishInflate looks up these children and gives the list a vertical custom layout
 * manager. setAdapter then attaches the adapter, its header decoration and the scroller, so it
 * must be called only after inflation has filled those fields. refresh, search and
 * setBlocklistInfo pass straight through to the adapter and do nothing until an adapter has been
 * set.
 */
package com.sydato.attendees;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sydato.attendees.AsyncTaskNetworkingDataFetch.NetworkingDataFetchResult;
import com.sydato.attendees.blocklist.BlocklistInfo;
import com.sydato.materialscroller.AlphabetScroller;
import com.sydato.ui.ui.recyclerview.LinearLayoutManagerWithCustomScrollers;

public class AttendeesConnectionListContainerView extends FrameLayout {

    public AttendeesConnectionListContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // Views
    private RecyclerView connectionsListView;
    private AlphabetScroller fastScroller;
    private View keyline;

    // Data
    private AttendeesConnectionsAdapter adapter;

    public AttendeesConnectionsAdapter getAdapter() {
        return adapter;
    }

    public int getChildAdapterPosition(View view) {
        return connectionsListView.getChildAdapterPosition(view);
    }

    public RecyclerView getConnectionsListView() {
        return connectionsListView;
    }

    public View getKeyline() {
        return keyline;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // In the layout editor the lookups and layout manager setup are skipped, so every view
        // field stays null.
        if (isInEditMode()) return;

        connectionsListView = (RecyclerView) findViewById(R.id.connectionsList);
        fastScroller = (AlphabetScroller) findViewById(R.id.fastScroller);
        // A vertical LinearLayoutManagerWithCustomScrollers is installed here, before any adapter
        // is attached.
        LinearLayoutManager layoutManager = new LinearLayoutManagerWithCustomScrollers(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        connectionsListView.setLayoutManager(layoutManager);
        keyline = findViewById(R.id.keyline);
    }

    /**
     * A non-null result supplies attendees and connections, with null as the third argument; a
     * null result goes to the one-argument setAllItems instead.
     */
    protected void refresh(NetworkingDataFetchResult result) {
        if (adapter != null) {
            if (result != null) {
                adapter.setAllItems(result.getAttendees(), result.getConnections(), null);
            } else {
                adapter.setAllItems(null);
            }
        }
    }

    protected void search(String constraint, int[] filterInterestIds) {
        if (adapter != null) {
            adapter.search(constraint, filterInterestIds);
        }
    }

    public void setAdapter(AttendeesConnectionsAdapter adapter) {
        this.adapter = adapter;
        this.connectionsListView.setAdapter(this.adapter);
        // Each call appends the adapter's header decoration, and nothing here removes one added by
        // an earlier call.
        this.connectionsListView.addItemDecoration(this.adapter.getHeaderDecor());
        // The scroller is bound to the list after the adapter is in place, so the scroller can
        // reach the list's adapter.
        this.fastScroller.setRecyclerView(this.connectionsListView);
    }

    protected void setBlocklistInfo(BlocklistInfo info) {
        if (adapter != null) {
            adapter.setBlocklistInfo(info);
        }
    }

}
