package com.sydato.android.admin.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdminView extends FrameLayout {

    public AdminView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
