/*
 * Builds the incoming-requests row entirely in code as a vertical LinearLayout. configure empties
 * the row and rebuilds it on every bind. It adds a header text, then one name row per invitation
 * sent to the current user. Each name row opens the inviter's public profile through a launcher
 * owned by this holder.
 */
package com.sydato.attendees;

import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sydato.attendees.publicprofile.PublicProfileLauncher;
import com.sydato.models.Attendee;
import com.sydato.models.Invitation;
import com.sydato.models.util.UserUtil;
import com.sydato.persistence.managers.CurrentGuideManager;
import com.sydato.persistence.util.GlobalsUtil;

import java.util.List;

/**
 * The incoming-requests row: the users who asked the current user to connect, each opening their
 * profile, where the request is accepted or declined.
 */
public class ViewHolderIncomingRequest extends RecyclerView.ViewHolder {

    /**
     * One launcher per holder, reused across binds.
     */
    private final PublicProfileLauncher profileLauncher = new PublicProfileLauncher(new CurrentGuideManager());

    public ViewHolderIncomingRequest(ViewGroup parent) {
        super(new LinearLayout(parent.getContext()));
        ((LinearLayout) itemView).setOrientation(LinearLayout.VERTICAL);
        itemView.setPadding(16, 16, 16, 16);
    }

    public void configure(List<Invitation> invitations, String connectionMethod, int minIncomingRequests) {
        LinearLayout rows = (LinearLayout) itemView;
        // The row is cleared first, so rebinding with a new list does not stack rows.
        rows.removeAllViews();
        TextView header = new TextView(itemView.getContext());
        header.setText(R.string.people_requests);
        // The header is added even when no invitation matches.
        rows.addView(header);
        if (invitations != null) {
            for (Invitation invitation : invitations) {
                Attendee inviter = invitation.getInviter();
                // Only invitations addressed to the current user count; ones the current user
                // sent, or ones missing either party, are skipped, and the match uses the
                // invitee's equals.
                if (inviter != null && invitation.getInvitee() != null && invitation.getInvitee().equals(GlobalsUtil.CURRENT_USER)) {
                    TextView row = new TextView(itemView.getContext());
                    row.setPadding(0, 16, 0, 16);
                    row.setText(UserUtil.getName(itemView.getContext(), inviter.getFirstName(), inviter.getLastName()));
                    // inviter is captured per row, so each row opens its own inviter.
                    row.setOnClickListener(v -> profileLauncher.start(v.getContext(), inviter));
                    rows.addView(row);
                }
            }
        }
    }
}
