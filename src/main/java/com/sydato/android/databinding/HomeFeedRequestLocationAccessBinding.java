/*
 * Binds the request-location-access card layout. inflate builds the tree from
 * R.layout.home_feed_request_location_access and passes it to bind. bind finds cardHeader and then
 * nearbyguideEmptyState by id and wraps them with the RequestLocationAccessCard root. Because of
 * this order, if both children are missing, only cardHeader is named in the exception.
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
import com.sydato.android.home.feed.view.RequestLocationAccessCard;
import com.sydato.android.home.feed.view.header.RequestLocationAccessHeaderView;
import com.sydato.ui.component.SpaceAwareEmptyState;

public final class HomeFeedRequestLocationAccessBinding implements ViewBinding {
    @NonNull
    private final RequestLocationAccessCard rootView;

    @NonNull
    public final RequestLocationAccessHeaderView cardHeader;

    @NonNull
    public final SpaceAwareEmptyState nearbyguideEmptyState;

    /**
     * Only bind calls this, and only after both lookups have found their views, so no stored
     * reference is null.
     */
    private HomeFeedRequestLocationAccessBinding(@NonNull RequestLocationAccessCard rootView,
            @NonNull RequestLocationAccessHeaderView cardHeader,
            @NonNull SpaceAwareEmptyState nearbyguideEmptyState) {
        this.rootView = rootView;
        this.cardHeader = cardHeader;
        this.nearbyguideEmptyState = nearbyguideEmptyState;
    }

    @Override
    @NonNull
    public RequestLocationAccessCard getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeFeedRequestLocationAccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeFeedRequestLocationAccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater uses parent only to build layout parameters; when attachToParent is true,
        // parent must be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.home_feed_request_location_access, parent,
                false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeFeedRequestLocationAccessBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing child view can be reported by name.
        int id;
        // A break leaves the block before the return and reaches the throw with id set to the
        // failed lookup. For example, if cardHeader is found but nearbyguideEmptyState is not, id
        // is R.id.nearbyguideEmptyState.
        missingId: {
            id = R.id.cardHeader;
            RequestLocationAccessHeaderView cardHeader = ViewBindings.findChildViewById(rootView, id);
            if (cardHeader == null) {
                break missingId;
            }

            id = R.id.nearbyguideEmptyState;
            SpaceAwareEmptyState nearbyguideEmptyState = ViewBindings.findChildViewById(rootView, id);
            if (nearbyguideEmptyState == null) {
                break missingId;
            }

            // The root is cast rather than looked up, so a root that is not a
            // RequestLocationAccessCard throws ClassCastException instead of the missing-view
            // error.
            return new HomeFeedRequestLocationAccessBinding((RequestLocationAccessCard) rootView,
                    cardHeader, nearbyguideEmptyState);
        }
        // Converts the numeric id into its resource name so the message identifies the missing
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
