/*
 * Filters an attendee list against a blocklist and patches single attendees in place.
 * setBlocklistInfo stores the blocked ids and drops matching rows at once, while isShown keeps
 * those users out of every later addUsers or search pass over allUsers. updateUser swaps a changed
 * attendee into both the visible rows and allUsers, so a later search does not bring back the
 * stale copy.
 */
package com.sydato.attendees;

import android.content.Context;
import android.view.View;

import androidx.annotation.LayoutRes;

import com.sydato.attendees.blocklist.BlocklistInfo;
import com.sydato.models.Attendee;
import com.sydato.models.User;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Attendee list that leaves out blocklisted users and takes updated users in place.
 */
public abstract class AttendeesBaseAdapter extends UserRecyclerViewAdapter<Attendee> {

    /**
     * Ids that isShown rejects; setBlocklistInfo replaces the whole list rather than adding ids to
     * it.
     */
    private List<Integer> blocklistUserIds = new ArrayList<>();

    public AttendeesBaseAdapter(Context context, View.OnClickListener onClickListener,
                                boolean showAlphabetHeaders, String connectionMethod) {
        super(context, onClickListener, showAlphabetHeaders, connectionMethod);
    }

    @Override
    @LayoutRes
    protected int getEmptyViewLayoutResource() {
        return R.layout.view_empty_attendees;
    }

    @Override
    protected boolean isShown(Attendee user) {
        return !blocklistUserIds.contains(user.getId());
    }

    public void setBlocklistInfo(BlocklistInfo info) {
        // Null info clears the list, but rows removed earlier come back only when addUsers or
        // search rebuilds the rows from allUsers.
        blocklistUserIds = info != null ? info.getAllBlocklistUserIds() : new ArrayList<>();
        // An explicit iterator lets rows be removed during the walk; non-user rows such as the
        // empty state are kept.
        for (Iterator<AttendeeAdapterItem> it = dataset.iterator(); it.hasNext(); ) {
            Object value = it.next().getValue();
            if (value instanceof User && blocklistUserIds.contains(((User) value).getId())) {
                it.remove();
            }
        }
        notifyDataSetChanged();
    }

    public void updateUser(Attendee user) {
        if (user == null) return;
        // Every matching row is replaced, not just the first, each with its own change notice, and
        // each keeps its view type.
        for (int i = 0; i < dataset.size(); i++) {
            AttendeeAdapterItem item = dataset.get(i);
            if (user.equals(item.getValue())) {
                dataset.set(i, new AttendeeAdapterItem<>(user, item.getViewType()));
                notifyItemChanged(i);
            }
        }
        // Only the first equal entry of allUsers is updated.
        int index = allUsers.indexOf(user);
        if (index >= 0) {
            allUsers.set(index, user);
        }
    }
}
