package com.sydato.android.app.activity.guide.details.session.datetime;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class DatetimeView extends FrameLayout {

    public DatetimeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
