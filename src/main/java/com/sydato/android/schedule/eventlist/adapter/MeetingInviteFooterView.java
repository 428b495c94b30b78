/*
 * A meeting row's footer that shows the invitation's status in a single TextView, which is built
 * in code rather than inflated from a layout.
 */
package com.sydato.android.schedule.eventlist.adapter;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.sydato.persistence.AdHocScheduleItem;
import com.sydato.persistence.MeetingInvitation;

public class MeetingInviteFooterView extends FrameLayout {

    private final TextView status;

    public MeetingInviteFooterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        status = new TextView(context);
        addView(status);
    }

    /** Shows where the invitation to the meeting stands. */
    public void bindInvite(MeetingInvitation invitation, AdHocScheduleItem meeting) {
        // A null invitation sets null text, which clears any status left by an earlier bind.
        status.setText(invitation != null ? invitation.getStatus() : null);
    }
}
