package com.sydato.android.registration;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ForkViewHeader extends FrameLayout {

    public ForkViewHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
