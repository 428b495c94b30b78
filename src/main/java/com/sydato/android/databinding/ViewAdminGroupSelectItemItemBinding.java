/*
 * Binds a layout whose only content is an AdminGroupSelectItemView root with no required children.
 * The binding therefore holds just that root, and bind looks up no ids.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sydato.android.R;
import com.sydato.android.admin.guideinvite.ui.AdminGroupSelectItemView;

public final class ViewAdminGroupSelectItemItemBinding implements ViewBinding {
    @NonNull
    private final AdminGroupSelectItemView rootView;

    private ViewAdminGroupSelectItemItemBinding(@NonNull AdminGroupSelectItemView rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static ViewAdminGroupSelectItemItemBinding bind(@NonNull View view) {
        // Rejects null with a message naming the root instead of failing inside the cast.
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        // Any other view type throws ClassCastException here.
        return new ViewAdminGroupSelectItemItemBinding((AdminGroupSelectItemView) view);
    }

    @NonNull
    public static ViewAdminGroupSelectItemItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewAdminGroupSelectItemItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated detached and added to parent only when attachToParent is set.
        // Passing null here is allowed only together with false.
        View view = inflater.inflate(R.layout.view_admin_group_select_item_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    @Override
    public AdminGroupSelectItemView getRoot() {
        return rootView;
    }
}
