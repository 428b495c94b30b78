/*
 * Wraps one instance of the view_adhoc_guest_item layout, whose root must be a LinearLayout,
 * exposing an avatar in a ShadowLayout container, name and title text, a remove image, a content
 * container and a divider bound through KeylineFullBinding. inflate creates a standalone root and
 * lets the caller choose whether it is added to a parent; bind then resolves each child ID in
 * order, returning a complete object or throwing on the first missing one.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dd.ShadowLayout;
import com.sydato.android.R;
import com.sydato.ui.databinding.KeylineFullBinding;

public final class ViewAdhocGuestItemBinding implements ViewBinding {
    /**
     * Typed as LinearLayout so getRoot returns the concrete layout; bind casts the root to it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView avatar;

    @NonNull
    public final ShadowLayout avatarContainer;

    @NonNull
    public final RelativeLayout contentContainer;

    /**
     * Nested binding built by passing the dividerLast view to KeylineFullBinding.bind.
     */
    @NonNull
    public final KeylineFullBinding dividerLast;

    @NonNull
    public final TextView name;

    @NonNull
    public final ImageView remove;

    @NonNull
    public final TextView title;

    private ViewAdhocGuestItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView avatar,
            @NonNull ShadowLayout avatarContainer, @NonNull RelativeLayout contentContainer,
            @NonNull KeylineFullBinding dividerLast, @NonNull TextView name,
            @NonNull ImageView remove, @NonNull TextView title) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.avatarContainer = avatarContainer;
        this.contentContainer = contentContainer;
        this.dividerLast = dividerLast;
        this.name = name;
        this.remove = remove;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewAdhocGuestItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so any layout params declared on the root in XML are not
        // applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewAdhocGuestItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only so layout params can be generated for the root; attachToRoot is
        // false and attaching, if asked for, happens below.
        View root = inflater.inflate(R.layout.view_adhoc_guest_item, parent, false);
        // When attachToParent is true, parent must be non-null or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewAdhocGuestItemBinding bind(@NonNull View rootView) {
        // Holds the ID under lookup so the error path names the first missing view.
        int id;
        missingId: {
            id = R.id.avatar;
            ImageView avatar = ViewBindings.findChildViewById(rootView, id);
            if (avatar == null) {
                break missingId;
            }

            id = R.id.avatarContainer;
            ShadowLayout avatarContainer = ViewBindings.findChildViewById(rootView, id);
            if (avatarContainer == null) {
                break missingId;
            }

            id = R.id.contentContainer;
            RelativeLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
            if (contentContainer == null) {
                break missingId;
            }

            id = R.id.dividerLast;
            // Fetched as a plain View because it is handed to KeylineFullBinding.bind rather than
            // stored directly.
            View dividerLast = ViewBindings.findChildViewById(rootView, id);
            if (dividerLast == null) {
                break missingId;
            }
            KeylineFullBinding binding = KeylineFullBinding.bind(dividerLast);

            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.remove;
            ImageView remove = ViewBindings.findChildViewById(rootView, id);
            if (remove == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The cast runs only after every child was found, so a root that is not a LinearLayout
            // fails here with ClassCastException rather than the missing-view error.
            return new ViewAdhocGuestItemBinding((LinearLayout) rootView, avatar, avatarContainer,
                    contentContainer, binding, name, remove, title);
        }
        // Names the first missing view in lookup order; for example, if avatar through name are
        // found but remove is not, the message ends with package:id/remove.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
