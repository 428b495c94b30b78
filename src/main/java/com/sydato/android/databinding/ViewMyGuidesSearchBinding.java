/*
 * Binds the my-guides search screen's views to typed fields, so callers can reach the alert view,
 * guide list, search field, app bar, toolbar and empty-state messages without their own lookups.
 * Unlike the other bindings, it has no root of its own: inflate adds the layout's views into a
 * parent the caller supplies, and bind then treats that parent as the root. bind looks up each
 * child by ID in a fixed order and returns a binding only when all nine are found. Otherwise it
 * throws, naming the first ID that failed.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.android.R;
import com.sydato.android.feature.alert.NotificationAlertView;
import com.sydato.android.home.view.HomeWindowInsetsAppBarLayout;
import com.sydato.android.home.view.MyGuidesRecyclerView;
import com.sydato.android.spaces.view.ComponentTextFieldBoxSearchView;
import com.sydato.ui.component.SpaceAwareEmptyState;

public final class ViewMyGuidesSearchBinding implements ViewBinding {
    /**
     * The view bind was given. Through inflate this is the caller's parent group, so getRoot
     * returns that parent rather than a view owned by this binding.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final LinearLayout emptySearchResultsMsg;

    @NonNull
    public final SpaceAwareEmptyState emptyState;

    @NonNull
    public final NotificationAlertView myGuidesAlertView;

    @NonNull
    public final MyGuidesRecyclerView myGuidesRecyclerView;

    @NonNull
    public final TextView primaryEmptyStateMsg;

    @NonNull
    public final HomeWindowInsetsAppBarLayout searchAppBar;

    @NonNull
    public final ComponentTextFieldBoxSearchView searchTextField;

    @NonNull
    public final TextView secondaryEmptyStateMsg;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Private so instances come only from bind, which passes views it has already found under
     * rootView.
     */
    private ViewMyGuidesSearchBinding(@NonNull View rootView, @NonNull LinearLayout emptySearchResultsMsg,
            @NonNull SpaceAwareEmptyState emptyState, @NonNull NotificationAlertView myGuidesAlertView,
            @NonNull MyGuidesRecyclerView myGuidesRecyclerView, @NonNull TextView primaryEmptyStateMsg,
            @NonNull HomeWindowInsetsAppBarLayout searchAppBar,
            @NonNull ComponentTextFieldBoxSearchView searchTextField, @NonNull TextView secondaryEmptyStateMsg,
            @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.emptySearchResultsMsg = emptySearchResultsMsg;
        this.emptyState = emptyState;
        this.myGuidesAlertView = myGuidesAlertView;
        this.myGuidesRecyclerView = myGuidesRecyclerView;
        this.primaryEmptyStateMsg = primaryEmptyStateMsg;
        this.searchAppBar = searchAppBar;
        this.searchTextField = searchTextField;
        this.secondaryEmptyStateMsg = secondaryEmptyStateMsg;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewMyGuidesSearchBinding bind(@NonNull View rootView) {
        // Holds the ID being looked up at each step, so after a break the error names the exact
        // view that was not found.
        int id;
        // Each failed lookup breaks out of this labeled block to the throw below; reaching the
        // return means every view was found.
        missingId: {
            id = R.id.emptySearchResultsMsg;
            // findChildViewById searches the views below rootView. Checks run in this order and
            // stop at the first null: if both emptyState and toolbar are absent, only emptyState
            // is reported.
            LinearLayout emptySearchResultsMsg = ViewBindings.findChildViewById(rootView, id);
            if (emptySearchResultsMsg == null) {
                break missingId;
            }

            id = R.id.emptyState;
            SpaceAwareEmptyState emptyState = ViewBindings.findChildViewById(rootView, id);
            if (emptyState == null) {
                break missingId;
            }

            id = R.id.myGuidesAlertView;
            NotificationAlertView myGuidesAlertView = ViewBindings.findChildViewById(rootView, id);
            if (myGuidesAlertView == null) {
                break missingId;
            }

            id = R.id.myGuidesRecyclerView;
            MyGuidesRecyclerView myGuidesRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (myGuidesRecyclerView == null) {
                break missingId;
            }

            id = R.id.primaryEmptyStateMsg;
            TextView primaryEmptyStateMsg = ViewBindings.findChildViewById(rootView, id);
            if (primaryEmptyStateMsg == null) {
                break missingId;
            }

            id = R.id.searchAppBar;
            HomeWindowInsetsAppBarLayout searchAppBar = ViewBindings.findChildViewById(rootView, id);
            if (searchAppBar == null) {
                break missingId;
            }

            id = R.id.searchTextField;
            ComponentTextFieldBoxSearchView searchTextField = ViewBindings.findChildViewById(rootView, id);
            if (searchTextField == null) {
                break missingId;
            }

            id = R.id.secondaryEmptyStateMsg;
            TextView secondaryEmptyStateMsg = ViewBindings.findChildViewById(rootView, id);
            if (secondaryEmptyStateMsg == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            return new ViewMyGuidesSearchBinding(rootView, emptySearchResultsMsg, emptyState,
                    myGuidesAlertView, myGuidesRecyclerView, primaryEmptyStateMsg, searchAppBar,
                    searchTextField, secondaryEmptyStateMsg, toolbar);
        }
        // getResourceName turns the int ID into its full package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ViewMyGuidesSearchBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // Checked explicitly despite @NonNull, so a null from a caller that ignores the annotation
        // fails here with the message "parent" rather than inside inflation.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // With a non-null root, this two-argument inflate attaches the inflated views to parent,
        // so they are already in parent's tree when bind searches it.
        inflater.inflate(R.layout.view_my_guides_search, parent);
        // bind gets parent, not the inflated view. The returned binding's root is therefore the
        // caller's group, and an absent child throws NullPointerException.
        return bind(parent);
    }
}
