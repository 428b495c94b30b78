/*
 * Looks up the conference image and text views of view_adhoc_event_conference and holds them.
 * inflate adds the layout's views straight into the given parent and binds against that parent, so
 * the parent becomes the binding's root.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.sydato.android.R;
import com.sydato.android.schedule.adhoc.view.ConferenceImageView;

/**
 * Binding for the view_adhoc_event_conference layout, inflated into the parent given, which is
 * the root.
 */
public final class ViewAdhocEventConferenceBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final ConferenceImageView conferenceImage;

    @NonNull
    public final EditText conferenceText;

    private ViewAdhocEventConferenceBinding(@NonNull View rootView, @NonNull ConferenceImageView conferenceImage,
            @NonNull EditText conferenceText) {
        this.rootView = rootView;
        this.conferenceImage = conferenceImage;
        this.conferenceText = conferenceText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewAdhocEventConferenceBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // With a non-null parent, the two-argument inflate attaches the inflated views to that
        // parent, which is why the search below runs on parent.
        inflater.inflate(R.layout.view_adhoc_event_conference, parent);
        return bind(parent);
    }

    @NonNull
    public static ViewAdhocEventConferenceBinding bind(@NonNull View rootView) {
        ConferenceImageView conferenceImage = rootView.findViewById(R.id.conferenceImage);
        EditText conferenceText = rootView.findViewById(R.id.conferenceText);
        // When both views are missing, the message names conferenceImage because it is tested
        // first; conferenceText is named only when the image was found.
        if (conferenceImage == null || conferenceText == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(conferenceImage == null ? R.id.conferenceImage : R.id.conferenceText));
        }
        return new ViewAdhocEventConferenceBinding(rootView, conferenceImage, conferenceText);
    }
}
