/*
 * Wraps the guide search item layout, whose root is itself a GuideSearchItemView, so the binding
 * exposes that one view both as root and as guide. The inflater never attaches the view; attaching
 * is done by addView, and only when asked.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sydato.android.R;
import com.sydato.android.home.search.GuideSearchItemView;

public final class ViewMyGuidesSearchItemBinding implements ViewBinding {
    @NonNull
    private final GuideSearchItemView rootView;

    @NonNull
    public final GuideSearchItemView guide;

    private ViewMyGuidesSearchItemBinding(@NonNull GuideSearchItemView rootView,
            @NonNull GuideSearchItemView guide) {
        this.rootView = rootView;
        this.guide = guide;
    }

    @Override
    @NonNull
    public GuideSearchItemView getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewMyGuidesSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewMyGuidesSearchItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets parent supply layout parameters without
        // adding the view. When attachToParent is true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.view_my_guides_search_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewMyGuidesSearchItemBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast throws ClassCastException if the view is any other type. No child lookup is
        // done, because the root is the only view bound.
        GuideSearchItemView guide = (GuideSearchItemView) rootView;

        return new ViewMyGuidesSearchItemBinding((GuideSearchItemView) rootView, guide);
    }
}
