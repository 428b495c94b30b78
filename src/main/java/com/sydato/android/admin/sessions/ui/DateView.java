package com.sydato.android.admin.sessions.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class DateView extends FrameLayout {

    public DateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
