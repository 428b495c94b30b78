/*
 * User list adapter that passes false and null to its base constructor, shows the empty-attendees
 * layout when there is nothing to list, and reports view type 6 for attendee items.
 */
package com.sydato.attendees;

import android.content.Context;
import android.view.View;

import androidx.annotation.LayoutRes;

import com.sydato.models.User;

public class AttendeesMessagingAdapter extends UserRecyclerViewAdapter<User> {

    public AttendeesMessagingAdapter(Context context, View.OnClickListener clickListener) {
        super(context, clickListener, false, null);
    }

    @Override
    @LayoutRes
    protected int getEmptyViewLayoutResource() {
        return R.layout.view_empty_attendees;
    }

    @Override
    protected int getAttendeeAdapterItemViewType() {
        // A value of 6 is not below the cutoff of 6 that the search-start stash uses in
        // AttendeesListContainerView.
        return 6;
    }

}
