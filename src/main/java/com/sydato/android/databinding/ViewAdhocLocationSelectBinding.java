/*
 * Binds the view_adhoc_location_select layout, which is inflated straight into a caller-supplied
 * parent rather than into a root of its own. That parent then serves as the binding's root, and
 * bind finds eleven views below it by id: two headers, the empty-state container and view, a
 * scroll view, a recycler view, the search empty-state views, a search view, a toolbar and an
 * AdHocLocationSelectItemView. Lookups run in a fixed order and stop at the first missing view,
 * whose resource name goes into the thrown exception.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.android.R;
import com.sydato.android.schedule.adhoc.view.AdHocLocationSelectItemView;
import com.sydato.ui.component.SpaceAwareEmptyState;
import com.sydato.ui.component.search.ComponentSearchView;
import com.sydato.ui.ui.recyclerview.GuidebookRecyclerView;

public final class ViewAdhocLocationSelectBinding implements ViewBinding {
  /**
   * Typed only as View and never cast; after inflate it is the caller's parent container, not a
   * view created by this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView customLocationHeader;

  @NonNull
  public final FrameLayout emptyContainer;

  @NonNull
  public final SpaceAwareEmptyState emptyView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final GuidebookRecyclerView recyclerView;

  @NonNull
  public final TextView resultsHeader;

  @NonNull
  public final LinearLayout searchEmptyState;

  @NonNull
  public final TextView searchEmptyStateText;

  @NonNull
  public final ComponentSearchView searchView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AdHocLocationSelectItemView viewAdhocLocationListItem;

  private ViewAdhocLocationSelectBinding(@NonNull View rootView,
      @NonNull TextView customLocationHeader, @NonNull FrameLayout emptyContainer,
      @NonNull SpaceAwareEmptyState emptyView, @NonNull NestedScrollView nestedScrollView,
      @NonNull GuidebookRecyclerView recyclerView, @NonNull TextView resultsHeader,
      @NonNull LinearLayout searchEmptyState, @NonNull TextView searchEmptyStateText,
      @NonNull ComponentSearchView searchView, @NonNull Toolbar toolbar,
      @NonNull AdHocLocationSelectItemView viewAdhocLocationListItem) {
    this.rootView = rootView;
    this.customLocationHeader = customLocationHeader;
    this.emptyContainer = emptyContainer;
    this.emptyView = emptyView;
    this.nestedScrollView = nestedScrollView;
    this.recyclerView = recyclerView;
    this.resultsHeader = resultsHeader;
    this.searchEmptyState = searchEmptyState;
    this.searchEmptyStateText = searchEmptyStateText;
    this.searchView = searchView;
    this.toolbar = toolbar;
    this.viewAdhocLocationListItem = viewAdhocLocationListItem;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * A parent is required and null is rejected at once, because the layout's views are added into
   * it and it is then searched by bind; there is no detached overload.
   */
  @NonNull
  public static ViewAdhocLocationSelectBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent this two-argument inflate attaches the new views to parent, and its
    // return value is ignored; bind is handed parent itself, so the lookups search parent's
    // children and their descendants.
    inflater.inflate(R.layout.view_adhoc_location_select, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewAdhocLocationSelectBinding bind(@NonNull View rootView) {
    // id holds the view id being looked up, reported if that view is missing.
    int id;
    // Each step sets id before looking up its view, so after a break id names the view not found;
    // for example, if the toolbar lookup returns null, id is R.id.toolbar and the
    // viewAdhocLocationListItem lookup never runs.
    missingId: {
      id = R.id.customLocationHeader;
      TextView customLocationHeader = ViewBindings.findChildViewById(rootView, id);
      if (customLocationHeader == null) {
        break missingId;
      }

      id = R.id.emptyContainer;
      FrameLayout emptyContainer = ViewBindings.findChildViewById(rootView, id);
      if (emptyContainer == null) {
        break missingId;
      }

      id = R.id.emptyView;
      SpaceAwareEmptyState emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // The generic lookup converts to the declared type on assignment, so a view of another type
      // under this id throws ClassCastException instead of breaking to the missing-id message.
      GuidebookRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.resultsHeader;
      TextView resultsHeader = ViewBindings.findChildViewById(rootView, id);
      if (resultsHeader == null) {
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

      // The list item is a fixed child of this layout, checked like the others; a view of another
      // type under this id fails with ClassCastException at this assignment.
      id = R.id.viewAdhocLocationListItem;
      AdHocLocationSelectItemView viewAdhocLocationListItem = ViewBindings.findChildViewById(rootView, id);
      if (viewAdhocLocationListItem == null) {
        break missingId;
      }

      // rootView is passed uncast, so any View subtype, such as the parent from inflate, is
      // accepted as root.
      return new ViewAdhocLocationSelectBinding(rootView, customLocationHeader, emptyContainer,
          emptyView, nestedScrollView, recyclerView, resultsHeader, searchEmptyState,
          searchEmptyStateText, searchView, toolbar, viewAdhocLocationListItem);
    }
    // Reached only through a break; getResourceName turns the numeric id left by the last step
    // into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
