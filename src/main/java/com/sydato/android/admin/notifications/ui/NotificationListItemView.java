package com.sydato.android.admin.notifications.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class NotificationListItemView extends FrameLayout {

    public NotificationListItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
