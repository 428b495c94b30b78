/*
 * Admin screen that lists the notifications a guide's users were sent and writes new ones.
 * load(int) stores the guide id and fetches the list; pull-to-refresh and a successful send fetch
 * it again with that stored id, so load(int) must run first. A tapped row opens a detail dialog;
 * the action button opens a form dialog whose send posts the notification and then reloads the
 * list. Every network reply arrives through a Retrofit callback.
 */
package com.sydato.android.admin.notifications.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.sydato.android.R;
import com.sydato.android.admin.util.AdminApi;
import com.sydato.android.admin.util.AdminNotification;
import com.sydato.android.databinding.ViewAdminEditNotificationBinding;
import com.sydato.android.databinding.ViewAdminNotificationBinding;
import com.sydato.android.databinding.ViewAdminNotificationDetailBinding;
import com.sydato.rest.rest.RetrofitProvider;
import com.sydato.util.ToastUtil;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The notifications an admin sent to the guide's users, from the service; a row shows one, and the
 * button writes and sends a new one.
 */
public class NotificationView extends FrameLayout {

    /**
     * One API instance serves both loading and sending for the life of this view.
     */
    private final AdminApi api = RetrofitProvider.newBuilderApi(AdminApi.class);
    private ViewAdminNotificationBinding binding;
    /**
     * Zero until load(int) is called; refreshes and sends all use it.
     */
    private int guideId;

    public NotificationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        binding = ViewAdminNotificationBinding.bind(this);
        // Refreshing reuses the stored guide id through the no-argument load.
        binding.swipeRefreshLayout.setOnRefreshListener(this::load);
        binding.action.setOnClickListener(v -> create());
        binding.emptyView.setTitle(getContext().getString(R.string.admin_no_notifications));
    }

    public void load(int guideId) {
        this.guideId = guideId;
        load();
    }

    private void load() {
        api.getNotifications(guideId).enqueue(new Callback<List<AdminNotification>>() {
            @Override
            public void onResponse(@NonNull Call<List<AdminNotification>> call, @NonNull Response<List<AdminNotification>> response) {
                // Runs before the body check, so the overlay and the spinner clear even when the
                // reply is an error.
                loaded();
                if (response.isSuccessful() && response.body() != null) {
                    binding.recyclerView.setNotifications(response.body(), NotificationView.this::show);
                    // The empty view shows only for a successful empty list; a failed load leaves
                    // the previous rows and empty state as they were.
                    binding.emptyView.setVisibility(response.body().isEmpty() ? VISIBLE : GONE);
                }
            }

            @Override
            public void onFailure(@NonNull Call<List<AdminNotification>> call, @NonNull Throwable t) {
                loaded();
                ToastUtil.showToastBottom(getContext(), R.string.ERROR);
            }
        });
    }

    /**
     * Ends both loading signs: the first-load overlay and the pull-to-refresh spinner.
     */
    private void loaded() {
        binding.loadingOverlay.setVisibility(GONE);
        binding.swipeRefreshLayout.setRefreshing(false);
    }

    private void show(AdminNotification notification) {
        ViewAdminNotificationDetailBinding detail = ViewAdminNotificationDetailBinding.inflate(LayoutInflater.from(getContext()));
        detail.title.setText(notification.getTitle());
        detail.message.setText(notification.getMessage());
        // sentAt must be an ISO 8601 string for DateTime.parse; it is shown in the device's medium
        // date-time format.
        detail.sentAtTime.setText(DateTimeFormat.mediumDateTime().print(DateTime.parse(notification.getSentAt())));
        new AlertDialog.Builder(getContext()).setView(detail.getRoot()).setPositiveButton(android.R.string.ok, null).show();
    }

    private void create() {
        ViewAdminEditNotificationBinding form = ViewAdminEditNotificationBinding.inflate(LayoutInflater.from(getContext()));
        // A new form is inflated for each dialog, so no text carries over from an earlier draft.
        new AlertDialog.Builder(getContext()).setView(form.getRoot())
                .setPositiveButton(R.string.admin_send, (dialog, which) -> send(form.editNotificationView.getNotification()))
                .setNegativeButton(R.string.CANCEL, null)
                .show();
    }

    private void send(AdminNotification notification) {
        api.sendNotification(guideId, notification).enqueue(new Callback<AdminNotification>() {
            @Override
            public void onResponse(@NonNull Call<AdminNotification> call, @NonNull Response<AdminNotification> response) {
                if (response.isSuccessful()) {
                    // Reloads so the sent notification shows up in the list.
                    load();
                } else {
                    ToastUtil.showToastBottom(getContext(), R.string.ERROR);
                }
            }

            @Override
            public void onFailure(@NonNull Call<AdminNotification> call, @NonNull Throwable t) {
                ToastUtil.showToastBottom(getContext(), R.string.ERROR);
            }
        });
    }
}
