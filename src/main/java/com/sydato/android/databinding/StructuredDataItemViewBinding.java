/*
 * Wraps the structured_data_item_view layout, whose root is a QuickInfoItemView and which needs no
 * child lookups. inflate builds the layout and passes its root to bind. bind only checks for null
 * and casts, so the binding carries just the root view.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sydato.android.R;
import com.sydato.android.app.activity.guide.details.QuickInfoItemView;

public final class StructuredDataItemViewBinding implements ViewBinding {
    @NonNull
    private final QuickInfoItemView rootView;

    private StructuredDataItemViewBinding(@NonNull QuickInfoItemView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public QuickInfoItemView getRoot() {
        return rootView;
    }

    @NonNull
    public static StructuredDataItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StructuredDataItemViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.structured_data_item_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StructuredDataItemViewBinding bind(@NonNull View rootView) {
        // Since there are no children to find, this null check is the only validation; it reports
        // a null root under the name rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any type other than QuickInfoItemView throws ClassCastException here.
        return new StructuredDataItemViewBinding((QuickInfoItemView) rootView);
    }
}
