/*
 * Binds the last-opened guide card layout. inflate creates the view tree, and bind finds the
 * header and the featured guide by id before building the binding around the LastOpenedGuideCard
 * root. cardHeader is looked up before guide, so if both are absent, only cardHeader is named in
 * the exception.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.android.R;
import com.sydato.android.home.feed.view.FeaturedGuideView;
import com.sydato.android.home.feed.view.LastOpenedGuideCard;
import com.sydato.android.home.feed.view.header.LastOpenedGuideHeaderView;

public final class HomeFeedLastOpenedGuideBinding implements ViewBinding {
    @NonNull
    private final LastOpenedGuideCard rootView;

    @NonNull
    public final LastOpenedGuideHeaderView cardHeader;

    @NonNull
    public final FeaturedGuideView guide;

    /**
     * Only bind calls this, and only after both children have been found.
     */
    private HomeFeedLastOpenedGuideBinding(@NonNull LastOpenedGuideCard rootView,
            @NonNull LastOpenedGuideHeaderView cardHeader, @NonNull FeaturedGuideView guide) {
        this.rootView = rootView;
        this.cardHeader = cardHeader;
        this.guide = guide;
    }

    @Override
    @NonNull
    public LastOpenedGuideCard getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeFeedLastOpenedGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeFeedLastOpenedGuideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout parameters without attaching; if attachToParent is true, it
        // must be non-null for addView.
        View root = inflater.inflate(R.layout.home_feed_last_opened_guide, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeFeedLastOpenedGuideBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing child view can be reported by name.
        int id;
        // A break skips the return and reaches the throw with id set to the failed lookup. For
        // example, if cardHeader is found but guide is not, id is R.id.guide.
        missingId: {
            id = R.id.cardHeader;
            LastOpenedGuideHeaderView cardHeader = ViewBindings.findChildViewById(rootView, id);
            if (cardHeader == null) {
                break missingId;
            }

            id = R.id.guide;
            FeaturedGuideView guide = ViewBindings.findChildViewById(rootView, id);
            if (guide == null) {
                break missingId;
            }

            // The root is cast rather than looked up, so a root that is not a LastOpenedGuideCard
            // throws ClassCastException instead of the missing-view error.
            return new HomeFeedLastOpenedGuideBinding((LastOpenedGuideCard) rootView, cardHeader, guide);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
