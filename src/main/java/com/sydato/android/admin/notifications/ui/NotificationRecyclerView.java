/*
 * Vertical list of a guide's notifications. setNotifications replaces the whole list and the tap
 * callback, then redraws every row. The adapter reads the shared list by position and gives each
 * row the callback for its own notification.
 */
package com.sydato.android.admin.notifications.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sydato.android.admin.util.AdminNotification;
import com.sydato.android.databinding.ViewAdminNotificationListItemBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * The guide's sent notifications, one row each.
 */
public class NotificationRecyclerView extends RecyclerView {

    /**
     * Owned copy of the caller's list, so later changes to the caller's list don't reach the
     * adapter.
     */
    private final List<AdminNotification> notifications = new ArrayList<>();
    /**
     * Set together with the list, so it is always present once there are rows to tap.
     */
    private Consumer<AdminNotification> onClick;

    public NotificationRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
        setAdapter(new Adapter<ViewHolder>() {
            @NonNull
            @Override
            public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // The cast in onBindViewHolder relies on this layout's root being a
                // NotificationListItemView.
                return new ViewHolder(ViewAdminNotificationListItemBinding.inflate(LayoutInflater.from(getContext()), parent, false).getRoot()) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
                AdminNotification notification = notifications.get(position);
                ((NotificationListItemView) holder.itemView).bind(notification);
                // The listener is set again on each bind, because a recycled row would otherwise
                // keep the previous item's notification.
                holder.itemView.setOnClickListener(v -> onClick.accept(notification));
            }

            @Override
            public int getItemCount() {
                return notifications.size();
            }
        });
    }

    /**
     * A full reset: the old items are dropped and every row is redrawn, because no per-item change
     * is computed.
     */
    public void setNotifications(List<AdminNotification> notifications, Consumer<AdminNotification> onClick) {
        this.notifications.clear();
        this.notifications.addAll(notifications);
        this.onClick = onClick;
        getAdapter().notifyDataSetChanged();
    }
}
