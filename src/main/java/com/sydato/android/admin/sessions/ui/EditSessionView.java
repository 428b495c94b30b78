package com.sydato.android.admin.sessions.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class EditSessionView extends FrameLayout {

    public EditSessionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
