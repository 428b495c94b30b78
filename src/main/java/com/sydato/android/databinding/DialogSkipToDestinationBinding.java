/*
 * Wraps the dialog_skip_to_destination layout, whose root is itself a TourSkipToDestinationView
 * and which needs no child lookups. inflate builds the layout, and bind only casts the root.
 * skipToDestination and getRoot therefore return the same view.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sydato.android.R;
import com.sydato.android.app.activity.tour.TourSkipToDestinationView;

public final class DialogSkipToDestinationBinding implements ViewBinding {
    @NonNull
    private final TourSkipToDestinationView rootView;

    @NonNull
    public final TourSkipToDestinationView skipToDestination;

    private DialogSkipToDestinationBinding(@NonNull TourSkipToDestinationView rootView,
            @NonNull TourSkipToDestinationView skipToDestination) {
        this.rootView = rootView;
        this.skipToDestination = skipToDestination;
    }

    @Override
    @NonNull
    public TourSkipToDestinationView getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSkipToDestinationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSkipToDestinationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with parent but false gives the root layout params for parent without
        // attaching it; addView attaches it only on request.
        View root = inflater.inflate(R.layout.dialog_skip_to_destination, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSkipToDestinationBinding bind(@NonNull View rootView) {
        // With no child ids to search there is no labeled block. A null root is instead rejected
        // up front, before the cast, with the message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of another type fails here with ClassCastException. No lookup is done because the
        // wanted view is the root.
        TourSkipToDestinationView skipToDestination = (TourSkipToDestinationView) rootView;

        return new DialogSkipToDestinationBinding((TourSkipToDestinationView) rootView,
            skipToDestination);
    }
}
