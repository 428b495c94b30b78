/*
 * Collects the seven child views of the view_adhoc_event_where layout (chevron, clear and location
 * pin images, hint, name and description text, and an icon container) into one object. inflate
 * attaches the layout to a required parent and binds on that parent, so the parent is the root;
 * bind looks each ID up in turn and throws on the first one absent.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.android.R;

public final class ViewAdhocEventWhereBinding implements ViewBinding {
    /**
     * Root the lookups ran against; from inflate it is the parent argument itself.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final ImageView chevron;

    @NonNull
    public final ImageView clear;

    @NonNull
    public final TextView description;

    @NonNull
    public final TextView hint;

    @NonNull
    public final FrameLayout iconContainer;

    @NonNull
    public final ImageView locationPin;

    @NonNull
    public final TextView name;

    private ViewAdhocEventWhereBinding(@NonNull View rootView, @NonNull ImageView chevron,
            @NonNull ImageView clear, @NonNull TextView description,
            @NonNull TextView hint, @NonNull FrameLayout iconContainer,
            @NonNull ImageView locationPin, @NonNull TextView name) {
        this.rootView = rootView;
        this.chevron = chevron;
        this.clear = clear;
        this.description = description;
        this.hint = hint;
        this.iconContainer = iconContainer;
        this.locationPin = locationPin;
        this.name = name;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewAdhocEventWhereBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // A null parent is rejected with the message "parent" because the layout must be attached
        // to a container and that container becomes the root.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // Attaching form of inflate; the returned view is ignored and bind searches parent
        // instead.
        inflater.inflate(R.layout.view_adhoc_event_where, parent);
        return bind(parent);
    }
    @NonNull

    public static ViewAdhocEventWhereBinding bind(@NonNull View rootView) {
        // Tracks the ID being resolved so the error path after the labeled block reports exactly
        // the first missing view; views after it are never looked up.
        int id;
        missingId: {
            id = R.id.chevron;
            ImageView chevron = ViewBindings.findChildViewById(rootView, id);
            if (chevron == null) {
                break missingId;
            }

            id = R.id.clear;
            ImageView clear = ViewBindings.findChildViewById(rootView, id);
            if (clear == null) {
                break missingId;
            }

            id = R.id.description;
            TextView description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

            id = R.id.hint;
            TextView hint = ViewBindings.findChildViewById(rootView, id);
            if (hint == null) {
                break missingId;
            }

            id = R.id.iconContainer;
            FrameLayout iconContainer = ViewBindings.findChildViewById(rootView, id);
            if (iconContainer == null) {
                break missingId;
            }

            id = R.id.locationPin;
            ImageView locationPin = ViewBindings.findChildViewById(rootView, id);
            if (locationPin == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            // Reached only when all seven lookups returned non-null, which is what lets every
            // public field be non-null.
            return new ViewAdhocEventWhereBinding(rootView, chevron, clear, description, hint,
                    iconContainer, locationPin, name);
        }
        // Example: with no clear view present the break happens at id = R.id.clear, so the message
        // ends with that ID's resource name, of the form package:id/clear.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
