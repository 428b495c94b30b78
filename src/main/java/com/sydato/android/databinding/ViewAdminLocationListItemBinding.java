/*
 * Binds a list item whose root is a LocationListItemView containing two ImageViews, chevron and
 * clear, and two TextViews, description and name. bind looks up the four children by id and takes
 * the root itself as location. The binding therefore exposes the root twice, once as location and
 * once through getRoot.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.android.R;
import com.sydato.android.admin.sessions.ui.LocationListItemView;

public final class ViewAdminLocationListItemBinding implements ViewBinding {
    @NonNull
    private final LocationListItemView rootView;

    @NonNull
    public final ImageView chevron;
    @NonNull
    public final ImageView clear;
    @NonNull
    public final TextView description;
    /**
     * The same object as rootView, not a separate child view.
     */
    @NonNull
    public final LocationListItemView location;
    @NonNull
    public final TextView name;

    private ViewAdminLocationListItemBinding(@NonNull LocationListItemView rootView,
            @NonNull ImageView chevron, @NonNull ImageView clear, @NonNull TextView description,
            @NonNull LocationListItemView location, @NonNull TextView name) {
        this.rootView = rootView;
        this.chevron = chevron;
        this.clear = clear;
        this.description = description;
        this.location = location;
        this.name = name;
    }

    @NonNull
    public static ViewAdminLocationListItemBinding bind(@NonNull View root) {
        int id = R.id.chevron;
        ImageView chevron = ViewBindings.findChildViewById(root, id);
        if (chevron != null) {
            id = R.id.clear;
            ImageView clear = ViewBindings.findChildViewById(root, id);
            if (clear != null) {
                id = R.id.description;
                TextView description = ViewBindings.findChildViewById(root, id);
                if (description != null) {
                    // The root is cast instead of looked up, because findChildViewById searches
                    // only below the root and would never match it. This cast runs only after
                    // description is found and throws ClassCastException for any other root type.
                    LocationListItemView location = (LocationListItemView) root;
                    id = R.id.name;
                    TextView name = ViewBindings.findChildViewById(root, id);
                    if (name != null) {
                        return new ViewAdminLocationListItemBinding(location,
                                chevron, clear, description, location, name);
                    }
                }
            }
        }
        // When a lookup fails, id names the missing child. Since the root is cast rather than
        // looked up, a wrong root type never reaches this line.
        throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
    }

    @NonNull
    public static ViewAdminLocationListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewAdminLocationListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated detached from parent and added to it only when attachToParent is
        // true, which then requires parent to be non-null.
        View view = inflater.inflate(R.layout.view_admin_location_list_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    @Override
    public LocationListItemView getRoot() {
        return rootView;
    }
}
