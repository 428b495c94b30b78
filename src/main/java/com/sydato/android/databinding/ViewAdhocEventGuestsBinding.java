/*
 * Binds the four child views of view_adhoc_event_guests to fields under a LinearLayout root.
 * inflate builds the layout against the parent, adds it only when asked, and hands the root to
 * bind. bind looks up each view in a fixed order and fails on the first one that is missing.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.android.R;

/**
 * Binding for the view_adhoc_event_guests layout, the guests section of the ad hoc event screen.
 */
public final class ViewAdhocEventGuestsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView addGuestsText;

    @NonNull
    public final TextView guestInfoText;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final LinearLayout selectGuests;

    private ViewAdhocEventGuestsBinding(@NonNull LinearLayout rootView,
            @NonNull TextView addGuestsText, @NonNull TextView guestInfoText,
            @NonNull RecyclerView recyclerView, @NonNull LinearLayout selectGuests) {
        this.rootView = rootView;
        this.addGuestsText = addGuestsText;
        this.guestInfoText = guestInfoText;
        this.recyclerView = recyclerView;
        this.selectGuests = selectGuests;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewAdhocEventGuestsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach set to false still lets the inflater build layout params
        // for that parent type; addView does the attaching separately.
        View root = inflater.inflate(R.layout.view_adhoc_event_guests, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewAdhocEventGuestsBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the id looked up last, so a break lets the code after the block name
        // exactly the missing view. If guestInfoText is absent, for example, the message names it
        // and recyclerView and selectGuests are never searched.
        missingId: {
            id = R.id.addGuestsText;
            TextView addGuestsText = ViewBindings.findChildViewById(rootView, id);
            if (addGuestsText == null) {
                break missingId;
            }

            id = R.id.guestInfoText;
            TextView guestInfoText = ViewBindings.findChildViewById(rootView, id);
            if (guestInfoText == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.selectGuests;
            LinearLayout selectGuests = ViewBindings.findChildViewById(rootView, id);
            if (selectGuests == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so a root of any other type throws a
            // ClassCastException here.
            return new ViewAdhocEventGuestsBinding((LinearLayout) rootView, addGuestsText,
                    guestInfoText, recyclerView, selectGuests);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
