package com.sydato.android.admin.notifications.ui;

import android.content.Context;
import android.util.AttributeSet;
import androidx.recyclerview.widget.RecyclerView;

public class NotificationRecyclerView extends RecyclerView {

    public NotificationRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
