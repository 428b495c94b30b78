/*
 * Holds typed references to the views of the feed_banner layout, so callers can reach them without
 * doing their own lookups. Either inflate builds the layout and hands the new view to bind, or a
 * caller passes an already inflated view straight to bind. bind resolves each required child by ID
 * in a fixed order and only then calls the private constructor. The first ID that is not found
 * stops the search and is reported by resource name in a NullPointerException, so a returned
 * binding has every field set.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.android.R;
import com.sydato.android.feed.ui.FeedBannerView;
import com.sydato.android.home.view.GuideIconView;

public final class FeedBannerBinding implements ViewBinding {
    /**
     * This is the same object as feedBanner, because both come from the one view given to bind,
     * and that view is the layout's root.
     */
    @NonNull
    private final FeedBannerView rootView;

    @NonNull
    public final FeedBannerView feedBanner;

    @NonNull
    public final TextView feedBannerGuideDate;

    @NonNull
    public final TextView feedBannerGuideLocation;

    @NonNull
    public final TextView feedBannerGuideTitle;

    @NonNull
    public final GuideIconView feedBannerIcon;

    @NonNull
    public final ImageView feedBannerOverlay;

    @NonNull
    public final LinearLayout locationDateContainer;

    private FeedBannerBinding(@NonNull FeedBannerView rootView,
            @NonNull FeedBannerView feedBanner, @NonNull TextView feedBannerGuideDate,
            @NonNull TextView feedBannerGuideLocation, @NonNull TextView feedBannerGuideTitle,
            @NonNull GuideIconView feedBannerIcon, @NonNull ImageView feedBannerOverlay,
            @NonNull LinearLayout locationDateContainer) {
        this.rootView = rootView;
        this.feedBanner = feedBanner;
        this.feedBannerGuideDate = feedBannerGuideDate;
        this.feedBannerGuideLocation = feedBannerGuideLocation;
        this.feedBannerGuideTitle = feedBannerGuideTitle;
        this.feedBannerIcon = feedBannerIcon;
        this.feedBannerOverlay = feedBannerOverlay;
        this.locationDateContainer = locationDateContainer;
    }

    @Override
    @NonNull
    public FeedBannerView getRoot() {
        return rootView;
    }

    /**
     * Shorthand for the three-argument form with no parent and nothing attached.
     */
    @NonNull
    public static FeedBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FeedBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflating with attach set to false makes the inflater return the inflated view itself,
        // which is what bind needs; a non-null root only supplies layout parameters here.
        View view = inflater.inflate(R.layout.feed_banner, root, false);
        // When attachToRoot is true, root must be non-null, because addView is called on it
        // directly.
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static FeedBannerBinding bind(@NonNull View rootView) {
        // ViewBindings.findChildViewById searches only below the view it is given, so the root is
        // cast rather than looked up; a root of another type throws ClassCastException here,
        // before any ID is checked.
        FeedBannerView feedBanner = (FeedBannerView) rootView;

        int id;
        // Each step stores its ID in id before searching, so a break leaves id naming the first
        // missing view in this order; for example, if the title is absent, the date and location
        // are found first and id ends as R.id.feedBannerGuideTitle.
        missingId: {
            id = R.id.feedBannerGuideDate;
            TextView feedBannerGuideDate = ViewBindings.findChildViewById(rootView, id);
            if (feedBannerGuideDate == null) {
                break missingId;
            }

            id = R.id.feedBannerGuideLocation;
            TextView feedBannerGuideLocation = ViewBindings.findChildViewById(rootView, id);
            if (feedBannerGuideLocation == null) {
                break missingId;
            }

            id = R.id.feedBannerGuideTitle;
            TextView feedBannerGuideTitle = ViewBindings.findChildViewById(rootView, id);
            if (feedBannerGuideTitle == null) {
                break missingId;
            }

            id = R.id.feedBannerIcon;
            GuideIconView feedBannerIcon = ViewBindings.findChildViewById(rootView, id);
            if (feedBannerIcon == null) {
                break missingId;
            }

            id = R.id.feedBannerOverlay;
            ImageView feedBannerOverlay = ViewBindings.findChildViewById(rootView, id);
            if (feedBannerOverlay == null) {
                break missingId;
            }

            id = R.id.locationDateContainer;
            LinearLayout locationDateContainer = ViewBindings.findChildViewById(rootView, id);
            if (locationDateContainer == null) {
                break missingId;
            }

            // Reached only when all six lookups succeeded; the same root is passed as both
            // rootView and feedBanner.
            return new FeedBannerBinding((FeedBannerView) rootView, feedBanner, feedBannerGuideDate,
                    feedBannerGuideLocation, feedBannerGuideTitle, feedBannerIcon,
                    feedBannerOverlay, locationDateContainer);
        }
        // Turns the numeric ID into its full resource name so the exception message names the
        // missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
