/*
 * Binds the dialog_schedule_reminder layout, whose root is a SetReminderDialogView holding a
 * title, a GuidebookRecyclerView and an included item layout with id none. bind finds the root of
 * the included layout by id and passes it to ScheduleReminderListItemBinding.bind. The none field
 * is therefore a nested binding, not a plain view. Lookups run in the order none, recyclerView,
 * title; the first one missing ends the block and is reported by resource name.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.android.R;
import com.sydato.android.app.activity.guide.details.session.SetReminderDialogView;
import com.sydato.ui.ui.recyclerview.GuidebookRecyclerView;

public final class DialogScheduleReminderBinding implements ViewBinding {
    @NonNull
    private final SetReminderDialogView rootView;

    @NonNull
    public final ScheduleReminderListItemBinding none;

    @NonNull
    public final GuidebookRecyclerView recyclerView;

    @NonNull
    public final TextView title;

    private DialogScheduleReminderBinding(@NonNull SetReminderDialogView rootView,
            @NonNull ScheduleReminderListItemBinding none,
            @NonNull GuidebookRecyclerView recyclerView, @NonNull TextView title) {
        this.rootView = rootView;
        this.none = none;
        this.recyclerView = recyclerView;
        this.title = title;
    }

    @Override
    @NonNull
    public SetReminderDialogView getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogScheduleReminderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogScheduleReminderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_schedule_reminder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogScheduleReminderBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.none;
            // This is kept as a plain View because only the nested binding below needs a concrete
            // type.
            View none = ViewBindings.findChildViewById(rootView, id);
            if (none == null) {
                break missingId;
            }
            // The included layout's root is bound as soon as it is found, so the none field gives
            // typed access to that layout's own views instead of a bare View.
            ScheduleReminderListItemBinding binding_none = ScheduleReminderListItemBinding.bind(none);

            id = R.id.recyclerView;
            GuidebookRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The root is cast to SetReminderDialogView, so bind must get the root of this layout;
            // any other view type fails with ClassCastException.
            return new DialogScheduleReminderBinding((SetReminderDialogView) rootView, binding_none,
                    recyclerView, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
