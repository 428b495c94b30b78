/*
 * Gives typed access to the views of the searchresultsrow layout, so callers do not look them up
 * by id themselves. The inflate overloads build the layout and hand its root to bind. Callers that
 * already hold an inflated row can call bind directly. bind looks up six required children in a
 * fixed order and passes the searchDividerContainer subtree to SearchresultsheaderBinding. It
 * builds the binding only when every lookup succeeds, and otherwise throws a NullPointerException
 * that names the missing id.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.android.R;
import com.sydato.ui.component.Keyline;

public final class SearchresultsrowBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout details;

    @NonNull
    public final Keyline divider;

    @NonNull
    public final SearchresultsheaderBinding searchDividerContainer;

    @NonNull
    public final TextView searchResultsDetails;

    @NonNull
    public final TextView searchResultsSubtitle;

    @NonNull
    public final TextView searchResultsTitle;

    private SearchresultsrowBinding(
        @NonNull RelativeLayout rootView,
        @NonNull LinearLayout details,
        @NonNull Keyline divider,
        @NonNull SearchresultsheaderBinding searchDividerContainer,
        @NonNull TextView searchResultsDetails,
        @NonNull TextView searchResultsSubtitle,
        @NonNull TextView searchResultsTitle) {
        this.rootView = rootView;
        this.details = details;
        this.divider = divider;
        this.searchDividerContainer = searchDividerContainer;
        this.searchResultsDetails = searchResultsDetails;
        this.searchResultsSubtitle = searchResultsSubtitle;
        this.searchResultsTitle = searchResultsTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SearchresultsrowBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no parent to build layout params from, and the row
        // stays detached until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchresultsrowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false on purpose: the parent is used only to build matching layout
        // params, and attaching, when requested, is done by the addView call below.
        View root = inflater.inflate(R.layout.searchresultsrow, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SearchresultsrowBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its id, which is reported below.
        int id;
        // Because lookups run in this order, only the first absent view is reported. For example,
        // if both divider and searchResultsTitle are missing, the message names divider.
        missingId: {
            id = R.id.details;
            LinearLayout details = ViewBindings.findChildViewById(rootView, id);
            if (details == null) {
                break missingId;
            }

            id = R.id.divider;
            Keyline divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.searchDividerContainer;
            View searchDividerContainer = ViewBindings.findChildViewById(rootView, id);
            if (searchDividerContainer == null) {
                break missingId;
            }
            // The header subtree is bound before the remaining three lookups, so anything thrown
            // from that class surfaces ahead of a missing details, subtitle or title view.
            SearchresultsheaderBinding binding_searchDividerContainer = SearchresultsheaderBinding.bind(searchDividerContainer);

            id = R.id.searchResultsDetails;
            TextView searchResultsDetails = ViewBindings.findChildViewById(rootView, id);
            if (searchResultsDetails == null) {
                break missingId;
            }

            id = R.id.searchResultsSubtitle;
            TextView searchResultsSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (searchResultsSubtitle == null) {
                break missingId;
            }

            id = R.id.searchResultsTitle;
            TextView searchResultsTitle = ViewBindings.findChildViewById(rootView, id);
            if (searchResultsTitle == null) {
                break missingId;
            }

            // The cast requires the layout root to be a RelativeLayout; any other root type throws
            // ClassCastException here, after all children were found.
            return new SearchresultsrowBinding((RelativeLayout) rootView, details, divider,
                binding_searchDividerContainer, searchResultsDetails, searchResultsSubtitle,
                searchResultsTitle);
        }
        // getResourceName turns the numeric id into its resource name, so the message shows the id
        // entry instead of a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
