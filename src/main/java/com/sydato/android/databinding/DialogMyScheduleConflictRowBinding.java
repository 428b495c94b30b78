/*
 * Wraps one row of the dialog_my_schedule_conflict_row layout: a RelativeLayout with a Keyline and
 * time and title text views. A row can be made with inflate, which builds the layout and binds it.
 * It can also be made by calling bind on a view that is already inflated. bind checks keyline,
 * time and title in that order and fails on the first one missing, so a returned binding always
 * has all three views non-null.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.android.R;
import com.sydato.ui.component.Keyline;

public final class DialogMyScheduleConflictRowBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Keyline keyline;

    @NonNull
    public final TextView time;

    @NonNull
    public final TextView title;

    private DialogMyScheduleConflictRowBinding(@NonNull RelativeLayout rootView,
            @NonNull Keyline keyline, @NonNull TextView time, @NonNull TextView title) {
        this.rootView = rootView;
        this.keyline = keyline;
        this.time = time;
        this.title = title;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogMyScheduleConflictRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogMyScheduleConflictRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching keeps that parent's layout params. With
        // attachToParent true, addView then puts the row after the parent's existing children.
        View root = inflater.inflate(R.layout.dialog_my_schedule_conflict_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogMyScheduleConflictRowBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id in id before searching, so the throw below can name the view
        // that was not found. For example, it names title when keyline and time exist but title
        // does not.
        missingId: {
            id = R.id.keyline;
            Keyline keyline = ViewBindings.findChildViewById(rootView, id);
            if (keyline == null) {
                break missingId;
            }

            id = R.id.time;
            TextView time = ViewBindings.findChildViewById(rootView, id);
            if (time == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The cast to RelativeLayout comes after all children are found, so a root of the
            // wrong type shows up only once every id lookup has passed.
            return new DialogMyScheduleConflictRowBinding((RelativeLayout) rootView, keyline, time, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
