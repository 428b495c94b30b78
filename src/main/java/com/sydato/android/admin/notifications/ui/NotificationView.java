package com.sydato.android.admin.notifications.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class NotificationView extends FrameLayout {

    public NotificationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
