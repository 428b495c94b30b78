/*
 * Binds the activity_feed layout to typed view fields. inflate builds the view tree and hands its
 * root to bind. bind looks up five child views by id in a fixed order and stops at the first one
 * that is absent, throwing a NullPointerException that names that id's resource. A returned
 * instance therefore always holds all five children plus a CoordinatorLayout root, and these are
 * fixed once it is built.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.sydato.ui.component.ComponentButton;
import com.sydato.ui.component.ComponentProgressIndeterminateOverlay;
import com.sydato.ui.ui.recyclerview.GuidebookRecyclerView;

public final class ActivityFeedBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the inflated root to CoordinatorLayout, so a layout whose root
   * is some other type fails there with a ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FloatingActionButton createPostFabButton;

  @NonNull
  public final GuidebookRecyclerView feedRecyclerView;

  @NonNull
  public final ComponentButton feedUpdatePill;

  @NonNull
  public final ComponentProgressIndeterminateOverlay loadingOverlayFeed;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  private ActivityFeedBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FloatingActionButton createPostFabButton,
      @NonNull GuidebookRecyclerView feedRecyclerView, @NonNull ComponentButton feedUpdatePill,
      @NonNull ComponentProgressIndeterminateOverlay loadingOverlayFeed,
      @NonNull SwipeRefreshLayout swipeContainer) {
    this.rootView = rootView;
    this.createPostFabButton = createPostFabButton;
    this.feedRecyclerView = feedRecyclerView;
    this.feedUpdatePill = feedUpdatePill;
    this.loadingOverlayFeed = loadingOverlayFeed;
    this.swipeContainer = swipeContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is inflated detached, and the caller must add getRoot() to a
    // window or view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's XML layout params are resolved against it. Attaching
    // is always false here and is done by the addView below, so attachToParent set to true with a
    // null parent throws a NullPointerException at addView.
    View root = inflater.inflate(com.sydato.android.R.layout.activity_feed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after a break, it still holds the id of
    // the lookup that failed.
    int id;
    missingId: {
      id = com.sydato.android.R.id.createPostFabButton;
      // Lookups run in this order. If both feedUpdatePill and swipeContainer were absent, the
      // exception would name only feedUpdatePill, because the block is left at the first null.
      FloatingActionButton createPostFabButton = ViewBindings.findChildViewById(rootView, id);
      if (createPostFabButton == null) {
        break missingId;
      }

      id = com.sydato.android.R.id.feed_recycler_view;
      GuidebookRecyclerView feedRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (feedRecyclerView == null) {
        break missingId;
      }

      id = com.sydato.android.R.id.feedUpdatePill;
      ComponentButton feedUpdatePill = ViewBindings.findChildViewById(rootView, id);
      if (feedUpdatePill == null) {
        break missingId;
      }

      id = com.sydato.android.R.id.loading_overlay_feed;
      ComponentProgressIndeterminateOverlay loadingOverlayFeed = ViewBindings.findChildViewById(rootView, id);
      if (loadingOverlayFeed == null) {
        break missingId;
      }

      id = com.sydato.android.R.id.swipeContainer;
      SwipeRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      // This is reached only when all five lookups succeed, so the constructor never receives a
      // null view.
      return new ActivityFeedBinding((CoordinatorLayout) rootView, createPostFabButton,
          feedRecyclerView, feedUpdatePill, loadingOverlayFeed, swipeContainer);
    }
    // getResourceName gives the full name in package:type/entry form, for example ending in
    // id/feed_recycler_view when that view is missing, so the message names the layout id rather
    // than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
