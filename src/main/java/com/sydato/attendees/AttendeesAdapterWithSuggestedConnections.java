/*
 * Adds a suggested-connections row to the All list and keeps blocklisted users out of it.
 * setAllItems stores the suggestions, filters them against any blocklist already set, and rebuilds
 * the rows with a placeholder item of view type 4 when suggestions remain. setBlocklistInfo
 * filters again, so the two can arrive in either order. The placeholder's value is never read,
 * because binding hands the whole suggestion list to ViewHolderSuggestedConnection.
 */
package com.sydato.attendees;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.sydato.attendees.blocklist.BlocklistInfo;
import com.sydato.attendees.suggestedconnections.SuggestedConnection;
import com.sydato.attendees.suggestedconnections.ViewHolderSuggestedConnection;
import com.sydato.models.Attendee;
import com.sydato.models.Invitation;

import java.util.List;

/**
 * The "All" list with, below the incoming-requests row, one row of suggested connections (view
 * type 4) when there are any.
 */
public class AttendeesAdapterWithSuggestedConnections extends AttendeesAdapter {

    private static final int VIEW_TYPE_SUGGESTED_CONNECTIONS = 4;

    private List<SuggestedConnection> suggestedConnections;

    private BlocklistInfo blocklistInfo;

    public AttendeesAdapterWithSuggestedConnections(Context context, View.OnClickListener onClickListener, String connectionMethod) {
        super(context, onClickListener, connectionMethod);
    }

    public void setAllItems(List<Attendee> attendees, List<Attendee> connections, List<Invitation> invitations,
                            List<SuggestedConnection> suggestedConnections) {
        this.suggestedConnections = suggestedConnections;
        // Filtering runs before the row check, so for example two suggestions that are both
        // blocklisted leave an empty list and no type-4 row.
        removeBlocklistedSuggestions();
        dataset.clear();
        addIncomingRequests(invitations, true, false);
        if (suggestedConnections != null && !suggestedConnections.isEmpty()) {
            dataset.add(new AttendeeAdapterItem<>(0, VIEW_TYPE_SUGGESTED_CONNECTIONS));
        }
        addUsers(attendees);
    }

    /** Leaves blocklisted users out of the suggestions too. */
    @Override
    public void setBlocklistInfo(BlocklistInfo info) {
        blocklistInfo = info;
        removeBlocklistedSuggestions();
        // The filtered field is what the next bind shows, since onBindViewHolder reads
        // suggestedConnections directly.
        super.setBlocklistInfo(info);
    }

    private void removeBlocklistedSuggestions() {
        if (suggestedConnections != null && blocklistInfo != null) {
            // removeIf edits the stored list in place. That is the caller's own list object, so it
            // must be modifiable.
            suggestedConnections.removeIf(suggestion -> blocklistInfo.getAllBlocklistUserIds().contains(suggestion.getUser().getId()));
        }
    }

    /** Binds the alert banner rows (view types 12 and 13) again. */
    public void refreshAttendeeAlertBanner() {
        for (int i = 0; i < dataset.size(); i++) {
            int viewType = dataset.get(i).getViewType();
            // Only rows of these two view types are notified; every other row keeps its bound
            // views.
            if (viewType == 12 || viewType == 13) {
                notifyItemChanged(i);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        if (viewType == VIEW_TYPE_SUGGESTED_CONNECTIONS) {
            return new ViewHolderSuggestedConnection(viewGroup);
        }
        return super.onCreateViewHolder(viewGroup, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // Dispatch goes by holder class rather than by position, so the suggestions row binds the
        // same list wherever it sits in the dataset.
        if (viewHolder instanceof ViewHolderSuggestedConnection) {
            ((ViewHolderSuggestedConnection) viewHolder).configure(suggestedConnections);
        } else {
            super.onBindViewHolder(viewHolder, position);
        }
    }
}
