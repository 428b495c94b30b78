/*
 * Binds one row of the view_adhoc_guest_select_item layout, rooted at a LinearLayout: an avatar
 * inside a ShadowLayout, name and title text, a content container, a divider wrapped in
 * KeylineFullBinding, and two ComponentButtons, add and added, inside a button container. inflate
 * builds a detached root and optionally adds it to a parent. bind resolves all nine children in
 * order before casting the root, and throws on the first missing ID.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.sydato.ui.component.ComponentButton;
import com.sydato.ui.databinding.KeylineFullBinding;

public final class ViewAdhocGuestSelectItemBinding implements ViewBinding {
    /**
     * Typed as LinearLayout so getRoot returns the concrete layout; bind casts the root to it only
     * after all lookups succeed.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * add and added are two distinct buttons, both always bound; nothing in this class switches
     * between them.
     */
    @NonNull
    public final ComponentButton add;

    @NonNull
    public final ComponentButton added;

    @NonNull
    public final ImageView avatar;

    @NonNull
    public final ShadowLayout avatarContainer;

    @NonNull
    public final FrameLayout buttonContainer;

    @NonNull
    public final RelativeLayout contentContainer;

    /**
     * Nested binding created by passing the dividerLast view to KeylineFullBinding.bind.
     */
    @NonNull
    public final KeylineFullBinding dividerLast;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView title;

    private ViewAdhocGuestSelectItemBinding(@NonNull LinearLayout rootView,
            @NonNull ComponentButton add, @NonNull ComponentButton added, @NonNull ImageView avatar,
            @NonNull ShadowLayout avatarContainer, @NonNull FrameLayout buttonContainer,
            @NonNull RelativeLayout contentContainer, @NonNull KeylineFullBinding dividerLast,
            @NonNull TextView name, @NonNull TextView title) {
        this.rootView = rootView;
        this.add = add;
        this.added = added;
        this.avatar = avatar;
        this.avatarContainer = avatarContainer;
        this.buttonContainer = buttonContainer;
        this.contentContainer = contentContainer;
        this.dividerLast = dividerLast;
        this.name = name;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewAdhocGuestSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so root layout params declared in XML are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewAdhocGuestSelectItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params because attachToRoot is false; adding is done below.
        View root = inflater.inflate(R.layout.view_adhoc_guest_select_item, parent, false);
        // With attachToParent true, parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewAdhocGuestSelectItemBinding bind(@NonNull View rootView) {
        // Holds the ID under lookup so the message after the block names the first missing view.
        int id;
        missingId: {
            id = R.id.add;
            ComponentButton add = ViewBindings.findChildViewById(rootView, id);
            if (add == null) {
                break missingId;
            }

            id = R.id.added;
            ComponentButton added = ViewBindings.findChildViewById(rootView, id);
            if (added == null) {
                break missingId;
            }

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

            id = R.id.buttonContainer;
            FrameLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
            if (buttonContainer == null) {
                break missingId;
            }

            id = R.id.contentContainer;
            RelativeLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
            if (contentContainer == null) {
                break missingId;
            }

            id = R.id.dividerLast;
            // Kept as a plain View because it is only passed to KeylineFullBinding.bind, after
            // which the nested binding is stored.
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

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // A root that is not a LinearLayout fails on this cast with ClassCastException, but
            // only once all nine children were found.
            return new ViewAdhocGuestSelectItemBinding((LinearLayout) rootView, add, added, avatar,
                    avatarContainer, buttonContainer, contentContainer, binding, name, title);
        }
        // Example: if add, added and avatar are found but avatarContainer is not, id is
        // R.id.avatarContainer here and the message ends with package:id/avatarContainer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
