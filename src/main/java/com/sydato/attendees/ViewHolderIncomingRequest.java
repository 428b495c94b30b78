package com.sydato.attendees;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sydato.models.Invitation;
import com.sydato.persistence.util.GlobalsUtil;

import java.util.List;

/**
 * The incoming-requests row: the number of connection requests waiting for the current user.
 */
public class ViewHolderIncomingRequest extends RecyclerView.ViewHolder {

    public ViewHolderIncomingRequest(ViewGroup parent) {
        super(new TextView(parent.getContext()));
    }

    public void configure(List<Invitation> invitations, String connectionMethod, int minIncomingRequests) {
        int count = 0;
        if (invitations != null) {
            for (Invitation invitation : invitations) {
                if (invitation.getInvitee() != null && invitation.getInvitee().equals(GlobalsUtil.CURRENT_USER)) {
                    count++;
                }
            }
        }
        ((TextView) itemView).setText(String.valueOf(count));
    }
}
