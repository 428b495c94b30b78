/*
 * A FrameLayout with only its inflation constructor; its injector interface, declared next to it,
 * names it as the injection target.
 */
package com.sydato.attendees;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Hilt entry point named by the view component; nothing in this build shows it yet.
 */
public class AttendeeItemWithActionsView extends FrameLayout {

    public AttendeeItemWithActionsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
