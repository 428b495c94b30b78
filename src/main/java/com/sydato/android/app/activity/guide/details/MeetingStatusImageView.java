/*
 * An image view that turns a meeting status into a check mark, a cancel mark or no mark at all;
 * DetailsGuestItemView sets it for each guest row.
 */
package com.sydato.android.app.activity.guide.details;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.sydato.android.R;

/**
 * The mark beside a meeting guest: whether they own the meeting or how they answered the
 * invitation.
 */
public class MeetingStatusImageView extends AppCompatImageView {

    public enum MeetingStatus { OWNER_STATUS, ACCEPTED_STATUS, DECLINED_STATUS, PENDING_STATUS }

    public MeetingStatusImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Accepted and declined answers are marked; owner and pending show nothing. */
    public void setStatus(MeetingStatus status) {
        // Any other status, including null, hides the view; GONE rather than INVISIBLE frees its
        // space in the row.
        if (status == MeetingStatus.ACCEPTED_STATUS || status == MeetingStatus.DECLINED_STATUS) {
            setImageResource(status == MeetingStatus.ACCEPTED_STATUS ? R.drawable.ic_check_encircled_filled_24 : R.drawable.ic_cancel_24);
            setVisibility(VISIBLE);
        } else {
            setVisibility(GONE);
        }
    }
}
