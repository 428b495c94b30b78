/*
 * Gives typed access to the views of the searchresultsrowmap layout, whose root is a LinearLayout
 * rather than the RelativeLayout used by the plain search row. inflate creates the layout from
 * resources and then relies on bind. bind can also wrap a view that was inflated elsewhere. bind
 * finds seven required children in sequence, two of them ImageViews, and hands the
 * searchDividerContainer view to SearchresultsheadermapBinding. If any lookup returns null, it
 * throws a NullPointerException naming that view's resource id. The fields are final, are assigned
 * once by the private constructor, and are read directly by callers.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.android.R;

public final class SearchresultsrowmapBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView arrowImage;

    /**
     * This is the binding for the header variant built by SearchresultsheadermapBinding, not a raw
     * view; its children are reached through that object.
     */
    @NonNull
    public final SearchresultsheadermapBinding searchDividerContainer;

    @NonNull
    public final TextView searchResultsDetails;

    @NonNull
    public final TextView searchResultsSubtitle;

    @NonNull
    public final TextView searchResultsTitle;

    /**
     * This is a RelativeLayout inside the row, separate from the LinearLayout that getRoot
     * returns.
     */
    @NonNull
    public final RelativeLayout searchRowDetails;

    @NonNull
    public final ImageView searchRowDivider;

    private SearchresultsrowmapBinding(
        @NonNull LinearLayout rootView,
        @NonNull ImageView arrowImage,
        @NonNull SearchresultsheadermapBinding searchDividerContainer,
        @NonNull TextView searchResultsDetails,
        @NonNull TextView searchResultsSubtitle,
        @NonNull TextView searchResultsTitle,
        @NonNull RelativeLayout searchRowDetails,
        @NonNull ImageView searchRowDivider) {
        this.rootView = rootView;
        this.arrowImage = arrowImage;
        this.searchDividerContainer = searchDividerContainer;
        this.searchResultsDetails = searchResultsDetails;
        this.searchResultsSubtitle = searchResultsSubtitle;
        this.searchResultsTitle = searchResultsTitle;
        this.searchRowDetails = searchRowDetails;
        this.searchRowDivider = searchRowDivider;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SearchresultsrowmapBinding inflate(@NonNull LayoutInflater inflater) {
        // This delegates with no parent and no attaching, so the returned root has no
        // parent-derived layout params and must be placed by the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchresultsrowmapBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument stays false so the inflater uses the parent only for layout params;
        // the optional attach happens through addView, after which bind runs on the same root.
        View root = inflater.inflate(R.layout.searchresultsrowmap, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SearchresultsrowmapBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its id, which is reported below.
        int id;
        // The order of the lookups decides the error: if arrowImage and searchRowDivider were both
        // absent, arrowImage is the one named, because the block is left at the first null.
        missingId: {
            id = R.id.arrowImage;
            ImageView arrowImage = ViewBindings.findChildViewById(rootView, id);
            if (arrowImage == null) {
                break missingId;
            }

            id = R.id.searchDividerContainer;
            View searchDividerContainer = ViewBindings.findChildViewById(rootView, id);
            if (searchDividerContainer == null) {
                break missingId;
            }
            // The header binding is created in the middle of the sequence, so it runs before
            // searchResultsDetails, the subtitle, the title, searchRowDetails and searchRowDivider
            // are checked.
            SearchresultsheadermapBinding binding_searchDividerContainer = SearchresultsheadermapBinding.bind(searchDividerContainer);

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

            id = R.id.searchRowDetails;
            RelativeLayout searchRowDetails = ViewBindings.findChildViewById(rootView, id);
            if (searchRowDetails == null) {
                break missingId;
            }

            id = R.id.searchRowDivider;
            ImageView searchRowDivider = ViewBindings.findChildViewById(rootView, id);
            if (searchRowDivider == null) {
                break missingId;
            }

            // The root is cast only after all seven lookups succeed; a root that is not a
            // LinearLayout fails with ClassCastException instead of the missing-view message.
            return new SearchresultsrowmapBinding((LinearLayout) rootView, arrowImage,
                binding_searchDividerContainer, searchResultsDetails, searchResultsSubtitle,
                searchResultsTitle, searchRowDetails, searchRowDivider);
        }
        // The variable id still holds the value set just before the failing lookup, and
        // getResourceName turns it into its readable resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
