/*
 * Row for one sent notification; the list fills it through bind, and the list also sets its tap
 * handling.
 */
package com.sydato.android.admin.notifications.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.sydato.android.admin.util.AdminNotification;
import com.sydato.android.databinding.ViewAdminNotificationListItemBinding;

/**
 * Row of one sent notification: its title and message; tapping it shows the notification.
 */
public class NotificationListItemView extends LinearLayout {

    public NotificationListItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void bind(AdminNotification notification) {
        // This view is the row layout's root, so bind finds the title and subtitle among its own
        // children.
        ViewAdminNotificationListItemBinding binding = ViewAdminNotificationListItemBinding.bind(this);
        binding.title.setText(notification.getTitle());
        // The subtitle shows the message body.
        binding.subtitle.setText(notification.getMessage());
    }
}
