package com.sydato.android.privacy;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class GuideSetupView extends FrameLayout {

    public GuideSetupView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
