/*
 * Rebuilds the whole row list on each setAllItems call, so the dataset always reflects the latest
 * fetch and never mixes in rows from an earlier one.
 */
package com.sydato.attendees;

import android.content.Context;
import android.view.View;

import com.sydato.models.Attendee;
import com.sydato.models.Invitation;

import java.util.List;

/**
 * The "All" list: the incoming-requests row, then every attendee under alphabet headers.
 */
public class AttendeesAdapter extends AttendeesWithIncomingRequestsAdapter {

    public AttendeesAdapter(Context context, View.OnClickListener onClickListener, String connectionMethod) {
        super(context, onClickListener, true, connectionMethod);
    }

    public void setAllItems(List<Attendee> attendees, List<Attendee> connections, List<Invitation> invitations) {
        // Clearing first makes each call replace the rows rather than append to them, so repeated
        // calls after each fetch never duplicate rows.
        dataset.clear();
        addIncomingRequests(invitations, true, false);
        addUsers(attendees);
    }
}
