/*
 * Form view whose current title and message text are read into a new AdminNotification when it is
 * sent.
 */
package com.sydato.android.admin.notifications.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.sydato.android.admin.util.AdminNotification;
import com.sydato.android.databinding.ViewAdminEditNotificationBinding;

/**
 * The form of a new notification: its title and message.
 */
public class EditCreateNotificationView extends LinearLayout {

    public EditCreateNotificationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AdminNotification getNotification() {
        // Binds to this view's own children on every call, so the text is read at send time.
        ViewAdminEditNotificationBinding binding = ViewAdminEditNotificationBinding.bind(this);
        // Empty fields give empty strings, never null.
        return new AdminNotification(binding.title.getText().toString(), binding.message.getText().toString());
    }
}
