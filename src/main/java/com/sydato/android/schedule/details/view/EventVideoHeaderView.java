/*
 * A FrameLayout with only the constructor that layout inflation uses, so it is declared in XML
 * layouts.
 */
package com.sydato.android.schedule.details.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class EventVideoHeaderView extends FrameLayout {

    public EventVideoHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
