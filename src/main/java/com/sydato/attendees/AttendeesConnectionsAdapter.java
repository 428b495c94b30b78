/*
 * Builds the connections list: it clears the rows, places the incoming-requests row first and
 * appends the connections after it.
 */
package com.sydato.attendees;

import android.content.Context;
import android.view.View;

import com.sydato.models.Attendee;
import com.sydato.models.Invitation;

import java.util.List;

/**
 * The connections list: the incoming-requests row, then the current user's connections.
 */
public class AttendeesConnectionsAdapter extends AttendeesWithIncomingRequestsAdapter {

    public AttendeesConnectionsAdapter(Context context, View.OnClickListener onClickListener) {
        super(context, onClickListener, true, "connections_list");
    }

    public void setAllItems(List<Attendee> attendees, List<Attendee> connections, List<Invitation> invitations) {
        dataset.clear();
        // This must run after the clear and before addUsers, because addUsers appends; if no
        // connection is shown, the empty-state row follows the requests row.
        addIncomingRequests(invitations, true, false);
        addUsers(connections);
    }
}
