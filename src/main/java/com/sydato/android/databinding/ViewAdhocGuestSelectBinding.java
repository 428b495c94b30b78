/*
 * Gathers the nine views of the view_adhoc_guest_select layout: a toolbar and its container, an
 * avatar image, a search view, a recycler view, a loading overlay, and two empty states, one
 * general and one a LinearLayout with its own text. inflate attaches the layout to a required
 * parent and binds on that parent, making it the root. bind resolves each ID in a fixed order and
 * returns only when all nine are present, otherwise throwing with the name of the first missing
 * ID.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.android.R;
import com.sydato.ui.component.ComponentProgressIndeterminateOverlay;
import com.sydato.ui.component.SpaceAwareEmptyState;
import com.sydato.ui.component.search.ComponentSearchView;
import com.sydato.ui.ui.recyclerview.GuidebookRecyclerView;

public final class ViewAdhocGuestSelectBinding implements ViewBinding {
    /**
     * Root the lookups ran against; through inflate it is the parent argument.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final ImageView avatar;

    /**
     * Separate from searchEmptyState; both are always bound, and nothing here sets which is
     * visible.
     */
    @NonNull
    public final SpaceAwareEmptyState emptyState;

    @NonNull
    public final ComponentProgressIndeterminateOverlay loadingOverlay;

    @NonNull
    public final GuidebookRecyclerView recyclerView;

    @NonNull
    public final LinearLayout searchEmptyState;

    @NonNull
    public final TextView searchEmptyStateText;

    @NonNull
    public final ComponentSearchView searchView;

    /**
     * The AppCompat Toolbar, not android.widget.Toolbar; the view under this ID must be that class
     * or a subclass, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final FrameLayout toolbarContainer;

    private ViewAdhocGuestSelectBinding(@NonNull View rootView, @NonNull ImageView avatar,
            @NonNull SpaceAwareEmptyState emptyState,
            @NonNull ComponentProgressIndeterminateOverlay loadingOverlay,
            @NonNull GuidebookRecyclerView recyclerView, @NonNull LinearLayout searchEmptyState,
            @NonNull TextView searchEmptyStateText, @NonNull ComponentSearchView searchView,
            @NonNull Toolbar toolbar, @NonNull FrameLayout toolbarContainer) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.emptyState = emptyState;
        this.loadingOverlay = loadingOverlay;
        this.recyclerView = recyclerView;
        this.searchEmptyState = searchEmptyState;
        this.searchEmptyStateText = searchEmptyStateText;
        this.searchView = searchView;
        this.toolbar = toolbar;
        this.toolbarContainer = toolbarContainer;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewAdhocGuestSelectBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // Rejected early with the message "parent" because the layout is attached to this
        // container and the container becomes the root.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // Attaching form of inflate; its return value is unused since bind searches parent.
        inflater.inflate(R.layout.view_adhoc_guest_select, parent);
        return bind(parent);
    }

    @NonNull
    public static ViewAdhocGuestSelectBinding bind(@NonNull View rootView) {
        // After a break, id still holds the ID that was not found, which the error path reports.
        int id;
        missingId: {
            id = R.id.avatar;
            ImageView avatar = ViewBindings.findChildViewById(rootView, id);
            if (avatar == null) {
                break missingId;
            }

            id = R.id.emptyState;
            SpaceAwareEmptyState emptyState = ViewBindings.findChildViewById(rootView, id);
            if (emptyState == null) {
                break missingId;
            }

            id = R.id.loadingOverlay;
            // As with every lookup here, the generic result is cast to the declared type on
            // assignment, so a view of another class under this ID fails with ClassCastException
            // instead of the missing-view error.
            ComponentProgressIndeterminateOverlay loadingOverlay = ViewBindings.findChildViewById(rootView, id);
            if (loadingOverlay == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            GuidebookRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.searchEmptyState;
            LinearLayout searchEmptyState = ViewBindings.findChildViewById(rootView, id);
            if (searchEmptyState == null) {
                break missingId;
            }

            id = R.id.searchEmptyStateText;
            TextView searchEmptyStateText = ViewBindings.findChildViewById(rootView, id);
            if (searchEmptyStateText == null) {
                break missingId;
            }

            id = R.id.searchView;
            ComponentSearchView searchView = ViewBindings.findChildViewById(rootView, id);
            if (searchView == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.toolbarContainer;
            FrameLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
            if (toolbarContainer == null) {
                break missingId;
            }

            // Reached only when none of the nine lookups returned null.
            return new ViewAdhocGuestSelectBinding(rootView, avatar, emptyState, loadingOverlay,
                    recyclerView, searchEmptyState, searchEmptyStateText, searchView, toolbar,
                    toolbarContainer);
        }
        // Example: if every view through searchView is found but toolbar is absent, id is
        // R.id.toolbar here and the message ends with package:id/toolbar.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
