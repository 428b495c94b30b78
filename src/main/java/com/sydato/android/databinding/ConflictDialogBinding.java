/*
 * Holds typed references to the views of the conflict_dialog layout, so callers reach its footer,
 * message and list without repeated lookups. Either inflate overload creates the layout and hands
 * the new root to bind. Callers that already have an inflated view call bind directly. bind finds
 * each required child by id and builds the holder. The root fills both rootView and content, so
 * the two are always the same object. A missing child, or a root that is not a
 * BoundedRelativeLayout, makes bind throw rather than return a partial holder.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.android.R;
import com.sydato.android.view.BoundedRelativeLayout;

public final class ConflictDialogBinding implements ViewBinding {
    @NonNull
    private final BoundedRelativeLayout rootView;

    @NonNull
    public final BoundedRelativeLayout content;

    @NonNull
    public final TextView footer;

    @NonNull
    public final LinearLayout listContainer;

    @NonNull
    public final ListView listView;

    @NonNull
    public final TextView message;

    private ConflictDialogBinding(@NonNull BoundedRelativeLayout rootView,
            @NonNull BoundedRelativeLayout content, @NonNull TextView footer,
            @NonNull LinearLayout listContainer, @NonNull ListView listView,
            @NonNull TextView message) {
        this.rootView = rootView;
        this.content = content;
        this.footer = footer;
        this.listContainer = listContainer;
        this.listView = listView;
        this.message = message;
    }

    @Override
    @NonNull
    public BoundedRelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ConflictDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ConflictDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params that suit it. false
        // stops the inflater from attaching the view; the addView below attaches it only when
        // asked.
        View root = inflater.inflate(R.layout.conflict_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ConflictDialogBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so when a lookup fails and the block is left, id still
        // names that view for the error after the block. Lookups run in the order footer,
        // listContainer, listView, message, and the first one not found is reported.
        missingId: {
            id = R.id.footer;
            TextView footer = ViewBindings.findChildViewById(rootView, id);
            if (footer == null) {
                break missingId;
            }

            id = R.id.listContainer;
            LinearLayout listContainer = ViewBindings.findChildViewById(rootView, id);
            if (listContainer == null) {
                break missingId;
            }

            id = R.id.listView;
            ListView listView = ViewBindings.findChildViewById(rootView, id);
            if (listView == null) {
                break missingId;
            }

            id = R.id.message;
            TextView message = ViewBindings.findChildViewById(rootView, id);
            if (message == null) {
                break missingId;
            }

            // The root is not searched for by id, because findChildViewById looks only inside the
            // children. content is the root itself, cast again.
            BoundedRelativeLayout content = (BoundedRelativeLayout) rootView;

            return new ConflictDialogBinding((BoundedRelativeLayout) rootView, content, footer,
                    listContainer, listView, message);
        }
        // getResourceName turns the numeric id into its package:type/name form, so a missing
        // listView is reported by that name rather than by the raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
