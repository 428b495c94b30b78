/*
 * Gives typed access to the category list screen layout, whose FrameLayout root holds a recycler
 * view, a swipe-to-refresh container and a toolbar. The root is also exposed as its own public
 * field. Both inflate overloads end in bind, which checks the children by id and throws a
 * NullPointerException naming the first missing one. Unlike a plain lookup sequence, the root cast
 * sits between the first and second lookups. This affects which error a malformed layout produces.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.android.R;
import com.sydato.android.home.feed.view.HomeSwipeRefreshLayout;
import com.sydato.ui.ui.recyclerview.GuidebookRecyclerView;

public final class ActivityCategoryListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final GuidebookRecyclerView categoryListRecyclerView;

  /**
   * This is the same object as rootView, because bind casts the root into this field.
   */
  @NonNull
  public final FrameLayout categoryListRootView;

  @NonNull
  public final HomeSwipeRefreshLayout categoryListSwipeRefreshLayout;

  @NonNull
  public final Toolbar categoryListToolbar;

  private ActivityCategoryListBinding(@NonNull FrameLayout rootView,
      @NonNull GuidebookRecyclerView categoryListRecyclerView,
      @NonNull FrameLayout categoryListRootView,
      @NonNull HomeSwipeRefreshLayout categoryListSwipeRefreshLayout,
      @NonNull Toolbar categoryListToolbar) {
    this.rootView = rootView;
    this.categoryListRecyclerView = categoryListRecyclerView;
    this.categoryListRootView = categoryListRootView;
    this.categoryListSwipeRefreshLayout = categoryListSwipeRefreshLayout;
    this.categoryListToolbar = categoryListToolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null and false returns a detached root without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added to parent only when attachToParent is true. parent
    // must be non-null in that case.
    View root = inflater.inflate(R.layout.activity_category_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCategoryListBinding bind(@NonNull View rootView) {
    // id holds the lookup in progress, so after a break it names the first missing view.
    int id;
    missingId: {
      id = R.id.categoryListRecyclerView;
      GuidebookRecyclerView categoryListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (categoryListRecyclerView == null) {
        break missingId;
      }

      // This cast runs after the recycler lookup. If the recycler view is missing, a
      // NullPointerException is thrown before the root's type is ever checked. If the recycler is
      // present and the root is not a FrameLayout, a ClassCastException is thrown here before the
      // remaining lookups.
      FrameLayout categoryListRootView = (FrameLayout) rootView;

      id = R.id.categoryListSwipeRefreshLayout;
      HomeSwipeRefreshLayout categoryListSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (categoryListSwipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.categoryListToolbar;
      Toolbar categoryListToolbar = ViewBindings.findChildViewById(rootView, id);
      if (categoryListToolbar == null) {
        break missingId;
      }

      // The root is cast again for the private rootView field and passed a second time as
      // categoryListRootView.
      return new ActivityCategoryListBinding((FrameLayout) rootView, categoryListRecyclerView,
          categoryListRootView, categoryListSwipeRefreshLayout, categoryListToolbar);
    }
    // For example, if only the toolbar is missing, id ends as R.id.categoryListToolbar and its
    // resource name fills the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
