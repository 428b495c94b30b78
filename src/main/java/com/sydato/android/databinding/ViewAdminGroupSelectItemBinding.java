/*
 * Binds the two-view list item layout view_admin_group_select_item. Its root must be a
 * LinearLayout holding an ImageView with id icon and a TextView with id text.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.android.R;

public final class ViewAdminGroupSelectItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView text;

    private ViewAdminGroupSelectItemBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView icon, @NonNull TextView text) {
        this.rootView = rootView;
        this.icon = icon;
        this.text = text;
    }

    /**
     * Finds icon first, then text. A failure at either step throws, naming whichever id was being
     * tried.
     */
    @NonNull
    public static ViewAdminGroupSelectItemBinding bind(@NonNull View root) {
        int id = R.id.icon;
        ImageView icon = ViewBindings.findChildViewById(root, id);
        if (icon != null) {
            id = R.id.text;
            TextView text = ViewBindings.findChildViewById(root, id);
            if (text != null) {
                // Casting root throws ClassCastException when the layout's root is not a
                // LinearLayout.
                return new ViewAdminGroupSelectItemBinding((LinearLayout) root, icon, text);
            }
        }
        throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
    }

    @NonNull
    public static ViewAdminGroupSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing parent to inflate while not attaching lets the inflater size the view for that
     * parent's layout type. Adding the view by hand afterwards then attaches it only on request.
     * attachToParent set to true requires a non-null parent, because addView is called on it.
     */
    @NonNull
    public static ViewAdminGroupSelectItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.view_admin_group_select_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
