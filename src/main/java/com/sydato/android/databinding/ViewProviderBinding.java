/*
 * Binds the provider layout: a RelativeLayout root with an icon image, name and subtitle texts,
 * and a LinearLayout named text. bind looks the four up by ID in that order. The first absent one
 * ends the search with a NullPointerException carrying its resource name, so callers get either a
 * complete binding or an exception. Both inflate overloads end in bind with the newly inflated
 * root.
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

import com.sydato.android.R;

public final class ViewProviderBinding implements ViewBinding {
    /**
     * Returned by getRoot with its RelativeLayout type.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView subtitle;

    /**
     * A LinearLayout despite its name, found under R.id.text.
     */
    @NonNull
    public final LinearLayout text;

    private ViewProviderBinding(@NonNull RelativeLayout rootView, @NonNull ImageView icon,
            @NonNull TextView name, @NonNull TextView subtitle, @NonNull LinearLayout text) {
        this.rootView = rootView;
        this.icon = icon;
        this.name = name;
        this.subtitle = subtitle;
        this.text = text;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewProviderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewProviderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach the view. parent, if given, only supplies layout
        // parameters, and addView below attaches the view when requested.
        View root = inflater.inflate(R.layout.view_provider, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewProviderBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.subtitle;
            TextView subtitle = ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }

            // The last lookup; reaching it means icon, name and subtitle were all found.
            id = R.id.text;
            LinearLayout text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            return new ViewProviderBinding((RelativeLayout) rootView, icon, name, subtitle, text);
        }
        // Example: with icon and name present but subtitle absent, id is R.id.subtitle and the
        // message names that ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
