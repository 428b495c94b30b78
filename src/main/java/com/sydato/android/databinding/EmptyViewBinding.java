/*
 * Wraps the empty_view layout, which has no views with ids, so the binding keeps only the root.
 * inflate builds the layout, and bind checks the root for null and stores it. The root is typed as
 * a plain View, so any view type is accepted.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sydato.android.R;

public final class EmptyViewBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    private EmptyViewBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent gives the root matching layout params, and the addView below attaches it only
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.empty_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EmptyViewBinding bind(@NonNull View rootView) {
        // With no child lookups, this null check is the only test bind makes.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new EmptyViewBinding(rootView);
    }
}
