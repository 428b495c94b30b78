package com.sydato.android.schedule.eventlist.adapter;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MeetingInviteFooterView extends FrameLayout {

    public MeetingInviteFooterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
