package com.sydato.android.app.activity.guide.details;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SubtitleView extends FrameLayout {

    public SubtitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
