package com.sydato.android.app.activity.guide.details;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The mark beside a meeting guest: whether they own the meeting or how they answered the
 * invitation.
 */
public class MeetingStatusImageView extends AppCompatImageView {

    public enum MeetingStatus { OWNER_STATUS, ACCEPTED_STATUS, DECLINED_STATUS, PENDING_STATUS }

    public MeetingStatusImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
