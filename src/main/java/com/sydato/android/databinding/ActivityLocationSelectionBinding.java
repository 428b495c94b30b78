/*
 * Binds activity_location_selection. inflate builds the tree, and bind resolves ten child views by
 * id in a fixed order, stopping at the first absent one and throwing a NullPointerException with
 * its resource name. One child, selectedLocationView, is an included layout and is exposed as its
 * own ViewAdminLocationListItemBinding rather than as a raw view, so its inner views are reached
 * through that nested binding. The root is a FrameLayout, and every field is fixed once the
 * constructor runs.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.android.admin.sessions.ui.LocationRecyclerView;
import com.sydato.ui.component.SpaceAwareEmptyState;
import com.sydato.ui.component.search.ComponentSearchView;

public final class ActivityLocationSelectionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout emptyContainer;

  @NonNull
  public final SpaceAwareEmptyState emptyView;

  @NonNull
  public final FrameLayout loadingOverlay;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LocationRecyclerView recyclerView;

  @NonNull
  public final TextView resultsHeader;

  @NonNull
  public final ComponentSearchView searchView;

  @NonNull
  public final TextView selectedLocationHeader;

  /**
   * Holds a nested binding rather than a View; it is built from the view found under the
   * selectedLocationView id.
   */
  @NonNull
  public final ViewAdminLocationListItemBinding selectedLocationView;

  @NonNull
  public final Toolbar toolbar;

  private ActivityLocationSelectionBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout emptyContainer, @NonNull SpaceAwareEmptyState emptyView,
      @NonNull FrameLayout loadingOverlay, @NonNull NestedScrollView nestedScrollView,
      @NonNull LocationRecyclerView recyclerView, @NonNull TextView resultsHeader,
      @NonNull ComponentSearchView searchView, @NonNull TextView selectedLocationHeader,
      @NonNull ViewAdminLocationListItemBinding selectedLocationView,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.emptyContainer = emptyContainer;
    this.emptyView = emptyView;
    this.loadingOverlay = loadingOverlay;
    this.nestedScrollView = nestedScrollView;
    this.recyclerView = recyclerView;
    this.resultsHeader = resultsHeader;
    this.searchView = searchView;
    this.selectedLocationHeader = selectedLocationHeader;
    this.selectedLocationView = selectedLocationView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocationSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocationSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only resolves the root's layout params; attaching is left to
    // addView. A true attachToParent with a null parent therefore throws at addView.
    View root = inflater.inflate(com.sydato.android.R.layout.activity_location_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocationSelectionBinding bind(@NonNull View rootView) {
    // id is kept outside the labeled block so that, after any break, it holds the id whose lookup
    // returned null.
    int id;
    missingId: {
      id = com.sydato.android.R.id.emptyContainer;
      FrameLayout emptyContainer = ViewBindings.findChildViewById(rootView, id);
      if (emptyContainer == null) {
        break missingId;
      }

      id = com.sydato.android.R.id.emptyView;
      SpaceAwareEmptyState emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = com.sydato.android.R.id.loadingOverlay;
      FrameLayout loadingOverlay = ViewBindings.findChildViewById(rootView, id);
      if (loadingOverlay == null) {
        break missingId;
      }

      id = com.sydato.android.R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = com.sydato.android.R.id.recyclerView;
      LocationRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.sydato.android.R.id.resultsHeader;
      TextView resultsHeader = ViewBindings.findChildViewById(rootView, id);
      if (resultsHeader == null) {
        break missingId;
      }

      id = com.sydato.android.R.id.searchView;
      ComponentSearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = com.sydato.android.R.id.selectedLocationHeader;
      TextView selectedLocationHeader = ViewBindings.findChildViewById(rootView, id);
      if (selectedLocationHeader == null) {
        break missingId;
      }

      id = com.sydato.android.R.id.selectedLocationView;
      // This is looked up as a plain View because its content is bound separately below. A null
      // here still reports selectedLocationView as the missing view.
      View selectedLocationView = ViewBindings.findChildViewById(rootView, id);
      if (selectedLocationView == null) {
        break missingId;
      }
      // This runs before the toolbar lookup, so anything this nested bind throws surfaces before a
      // missing toolbar would be reported.
      ViewAdminLocationListItemBinding binding_selectedLocationView = ViewAdminLocationListItemBinding.bind(selectedLocationView);

      id = com.sydato.android.R.id.toolbar;
      // This is the last lookup. For example, with every other view present but no toolbar, the
      // nested binding above is built and then dropped when the exception is thrown.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all ten lookups succeed. A wrong root type is
      // therefore reported as a ClassCastException only when every child is present; otherwise the
      // missing-view exception comes first.
      return new ActivityLocationSelectionBinding((FrameLayout) rootView, emptyContainer, emptyView,
          loadingOverlay, nestedScrollView, recyclerView, resultsHeader, searchView,
          selectedLocationHeader, binding_selectedLocationView, toolbar);
    }
    // The name comes from the id of the first failed lookup, in package:type/entry form, so for
    // example a missing searchView is reported as id/searchView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
