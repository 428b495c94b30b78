/*
 * Binds the search page layout, whose views are inflated straight into a caller-supplied parent
 * that then acts as the root, and exposes its empty-state views and list as typed fields. bind
 * requires three ids, checks them in alphabetical order, and throws a NullPointerException naming
 * the first one missing.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.android.R;
import com.sydato.ui.ui.recyclerview.GuidebookRecyclerView;

public final class ViewSearchPageBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout emptyState;

  @NonNull
  public final NestedScrollView emptyStateContainer;

  @NonNull
  public final GuidebookRecyclerView recyclerView;

  private ViewSearchPageBinding(@NonNull View rootView, @NonNull LinearLayout emptyState,
      @NonNull NestedScrollView emptyStateContainer,
      @NonNull GuidebookRecyclerView recyclerView) {
    this.rootView = rootView;
    this.emptyState = emptyState;
    this.emptyStateContainer = emptyStateContainer;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchPageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked because parent receives the inflated views and becomes the root passed to bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The returned view is not needed: the views are attached to parent, and parent is what gets
    // bound.
    inflater.inflate(R.layout.view_search_page, parent);
    return ViewSearchPageBinding.bind(parent);
  }

  @NonNull
  public static ViewSearchPageBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.emptyState;
      LinearLayout emptyState = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }

      id = R.id.emptyStateContainer;
      NestedScrollView emptyStateContainer = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (emptyStateContainer == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      GuidebookRecyclerView recyclerView = (GuidebookRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // rootView is kept uncast, so any View can act as root once all three children are found
      // under it.
      return new ViewSearchPageBinding(rootView, emptyState, emptyStateContainer, recyclerView);
    }
    // Reached only through a break. For example, a parent holding emptyState but no
    // emptyStateContainer reports emptyStateContainer, and recyclerView is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
