/*
 * Wraps the view_adhoc_guest_item_item layout, whose root is itself an AdHocGuestItemView, so
 * there are no child lookups: inflate creates the root and optionally adds it to a parent, and
 * bind only null-checks and casts it.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sydato.android.R;
import com.sydato.android.schedule.adhoc.view.AdHocGuestItemView;

public final class ViewAdhocGuestItemItemBinding implements ViewBinding {
    @NonNull
    private final AdHocGuestItemView rootView;

    private ViewAdhocGuestItemItemBinding(@NonNull AdHocGuestItemView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public AdHocGuestItemView getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewAdhocGuestItemItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewAdhocGuestItemItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so parent only supplies layout params; adding happens below and
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.view_adhoc_guest_item_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewAdhocGuestItemItemBinding bind(@NonNull View rootView) {
        // The only check in bind; without it a null root would pass the cast, since casting null
        // succeeds, and be stored.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the root is any view other than an AdHocGuestItemView.
        return new ViewAdhocGuestItemItemBinding((AdHocGuestItemView) rootView);
    }
}
