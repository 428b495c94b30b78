/*
 * Binds a map-search layout whose root is a MapSearchView and which has no bound children, so bind
 * only null-checks and casts the root. inflate creates the view detached, optionally adds it to
 * parent, and getRoot returns it as MapSearchView.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sydato.android.R;
import com.sydato.android.view.MapSearchView;

public final class ViewMapSearchBinding implements ViewBinding {
    @NonNull
    private final MapSearchView rootView;

    private ViewMapSearchBinding(@NonNull MapSearchView rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static ViewMapSearchBinding bind(@NonNull View rootView) {
        // This null check and the cast below are the only failure paths, since this binding has no
        // child ids to report.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the view is not a MapSearchView.
        return new ViewMapSearchBinding((MapSearchView) rootView);
    }

    @NonNull
    public static ViewMapSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewMapSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_map_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public MapSearchView getRoot() {
        return rootView;
    }
}
