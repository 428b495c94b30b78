/*
 * Binds a map-dot layout: a FrameLayout root holding one label text view. inflate builds it
 * detached and attaches it to parent only when asked. bind either returns the binding with
 * labelText filled or throws a NullPointerException naming the missing id.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.android.R;

public final class ViewMapDotBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView labelText;

    private ViewMapDotBinding(@NonNull FrameLayout rootView, @NonNull TextView labelText) {
        this.rootView = rootView;
        this.labelText = labelText;
    }

    @NonNull
    public static ViewMapDotBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.labelText;
            TextView labelText = ViewBindings.findChildViewById(rootView, id);
            if (labelText == null) {
                break missingId;
            }

            // The FrameLayout cast runs only once labelText has been found, so a missing label is
            // reported before a wrong root type.
            return new ViewMapDotBinding((FrameLayout) rootView, labelText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ViewMapDotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewMapDotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent may be null here because it only supplies layout params; the attach below is
        // separate and needs a non-null parent.
        View root = inflater.inflate(R.layout.view_map_dot, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }
}
