package com.sydato.android.admin.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SessionLocationView extends FrameLayout {

    public SessionLocationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
