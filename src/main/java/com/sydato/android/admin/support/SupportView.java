package com.sydato.android.admin.support;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SupportView extends FrameLayout {

    public SupportView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
