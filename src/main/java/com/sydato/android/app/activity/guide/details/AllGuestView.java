package com.sydato.android.app.activity.guide.details;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AllGuestView extends FrameLayout {

    public AllGuestView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
