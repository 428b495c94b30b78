/*
 * Hosts the all-attendees list, with the same child views as the connections container, and keeps
 * it in step with search through EventBus. It registers on attach and unregisters on detach, and
 * it also sets the adapter on attach and clears it on detach. When a search starts, the leading
 * items with a view type below 6 are moved into searchStashItems and removed from the list. When
 * the search finishes, they are put back at the top and the list snaps to position 0. This stash
 * is the only state the two search handlers share.
 */
package com.sydato.attendees;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sydato.attendees.AsyncTaskNetworkingDataFetch.NetworkingDataFetchResult;
import com.sydato.attendees.blocklist.BlocklistInfo;
import com.sydato.attendees.event.AttendeeAlertBannerClicked;
import com.sydato.attendees.event.AttendeeSearchFinishedEvent;
import com.sydato.attendees.event.AttendeeSearchStartedEvent;
import com.sydato.attendees.event.RecyclerViewItemAdded;
import com.sydato.materialscroller.AlphabetScroller;
import com.sydato.ui.ui.recyclerview.LinearLayoutManagerWithCustomScrollers;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AttendeesListContainerView extends RelativeLayout {

    // Views
    private RecyclerView attendeesListView;
    private AlphabetScroller fastScroller;
    private View keyline;

    // Data
    private AttendeesAdapterWithSuggestedConnections adapter;
    /**
     * Fills on search start and empties on search finish; between those two events it holds the
     * rows that were taken out of the list.
     */
    private ArrayList<AttendeeAdapterItem> searchStashItems = new ArrayList<>();

    public AttendeesListContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Does nothing unless the list has a layout manager of the custom type, because snapToPosition
     * exists only on that class.
     */
    private void snapToTop() {
        if (attendeesListView != null &&
                attendeesListView.getLayoutManager() != null &&
                attendeesListView.getLayoutManager() instanceof LinearLayoutManagerWithCustomScrollers) {
            LinearLayoutManagerWithCustomScrollers layoutManager = (LinearLayoutManagerWithCustomScrollers) attendeesListView.getLayoutManager();
            layoutManager.snapToPosition(0);
        }
    }

    public AttendeesAdapter getAdapter() {
        return adapter;
    }

    public RecyclerView getAttendeesListView() {
        return attendeesListView;
    }

    public int getChildAdapterPosition(View view) {
        return attendeesListView.getChildAdapterPosition(view);
    }

    public View getKeyline() {
        return keyline;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        // In the layout editor it returns before registering with the bus and before touching the
        // list.
        if (isInEditMode()) return;

        // Registering here and unregistering on detach means events arrive only while the view is
        // attached, and every handler runs on the main thread.
        EventBus.getDefault().register(this);
        // This re-attaches the adapter that onDetachedFromWindow removed from the list; the field
        // keeps the adapter across detach.
        attendeesListView.setAdapter(adapter);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        EventBus.getDefault().unregister(this);
        // The list drops its adapter while detached, but the field does not, so the next attach
        // can restore it.
        attendeesListView.setAdapter(null);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AttendeeSearchStartedEvent event) {
        // Clearing first means a second start event without a finish replaces the stash rather
        // than adding to it.
        searchStashItems.clear();

        if (adapter != null && adapter.getAllItems() != null) {
            // stashes the items with a view type below 6 and removes that many items from the top of the list
            for (AttendeeAdapterItem item : adapter.getAllItems()) {
                if (item != null && item.getViewType() < 6) {
                    searchStashItems.add(item);
                }
            }

            // For example, if two items in the list have a type below 6, this removes positions 0
            // and 1.
            adapter.removeItemsInRange(0, searchStashItems.size());
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Unlike onAttachedToWindow, this lookup has no edit-mode check.
        attendeesListView = (RecyclerView) findViewById(R.id.attendeesList);
        fastScroller = (AlphabetScroller) findViewById(R.id.fastScroller);
        LinearLayoutManager layoutManager = new LinearLayoutManagerWithCustomScrollers(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        attendeesListView.setLayoutManager(layoutManager);
        keyline = findViewById(R.id.keyline);
    }

    public void refresh(NetworkingDataFetchResult result) {
        if (adapter != null) {
            if (result != null) {
                // The all-attendees list takes invitations and suggested connections as well as
                // attendees and connections.
                adapter.setAllItems(result.getAttendees(), result.getConnections(), result.getInvitations(), result.getSuggestedConnections());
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

    public void setAdapter(AttendeesAdapterWithSuggestedConnections adapter) {
        this.adapter = adapter;
        this.attendeesListView.setAdapter(this.adapter);
        // Each call appends another header decoration to the list.
        this.attendeesListView.addItemDecoration(this.adapter.getHeaderDecor());
        this.fastScroller.setRecyclerView(this.attendeesListView);
    }

    public void setBlocklistInfo(BlocklistInfo info) {
        if (adapter != null) {
            adapter.setBlocklistInfo(info);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AttendeeSearchFinishedEvent event) {
        // With an empty stash, the list is neither changed nor scrolled.
        if (adapter != null && searchStashItems != null && !searchStashItems.isEmpty()) {
            // Inserting the whole stash at position 0 puts the rows back in their stashed order,
            // ahead of the search results.
            adapter.addItems(searchStashItems, 0);
            searchStashItems.clear();      // clear cache
            snapToTop();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AttendeeAlertBannerClicked event) {
        // The adapter is called here with no null check, unlike the other handlers.
        adapter.refreshAttendeeAlertBanner();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RecyclerViewItemAdded event) {
        // Any item-added event scrolls this list back to position 0.
        snapToTop();
    }

}
