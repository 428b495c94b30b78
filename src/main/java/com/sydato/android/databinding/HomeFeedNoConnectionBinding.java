/*
 * Binds the no-connection card layout and exposes its one empty-state child. inflate builds the
 * tree from R.layout.home_feed_no_connection and passes it to bind. bind finds emptyWifiView by id
 * and wraps it together with the NoConnectionCard root. If the child is missing, bind throws with
 * that child's resource name.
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
import com.sydato.android.home.feed.view.NoConnectionCard;
import com.sydato.ui.component.SpaceAwareEmptyState;

public final class HomeFeedNoConnectionBinding implements ViewBinding {
    @NonNull
    private final NoConnectionCard rootView;

    @NonNull
    public final SpaceAwareEmptyState emptyWifiView;

    /**
     * Only bind calls this, and only after emptyWifiView has been found, so neither argument is
     * null.
     */
    private HomeFeedNoConnectionBinding(@NonNull NoConnectionCard rootView,
            @NonNull SpaceAwareEmptyState emptyWifiView) {
        this.rootView = rootView;
        this.emptyWifiView = emptyWifiView;
    }

    @Override
    @NonNull
    public NoConnectionCard getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeFeedNoConnectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeFeedNoConnectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent provides layout parameters while false defers attaching to addView; a true
        // attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.home_feed_no_connection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeFeedNoConnectionBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing child view can be reported by name.
        int id;
        // A break skips the return and goes to the throw with id still equal to
        // R.id.emptyWifiView, the only lookup in this block.
        missingId: {
            id = R.id.emptyWifiView;
            SpaceAwareEmptyState emptyWifiView = ViewBindings.findChildViewById(rootView, id);
            if (emptyWifiView == null) {
                break missingId;
            }

            // The root is cast rather than looked up, so a root of another type throws
            // ClassCastException.
            return new HomeFeedNoConnectionBinding((NoConnectionCard) rootView, emptyWifiView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
