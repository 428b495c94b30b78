/*
 * Binds the home explore screen's six views to typed fields: an alert view, app bar, swipe refresh
 * layout, collapsing header, loading overlay and recycler view. inflate adds the layout directly
 * into a required parent and then binds that parent. The parent therefore serves as the root, and
 * the six views are found among its descendants. bind checks each id in field order and throws
 * with the first missing resource name instead of building a partial binding.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.android.R;
import com.sydato.android.feature.alert.NotificationAlertView;
import com.sydato.android.home.feed.view.HomeSwipeRefreshLayout;
import com.sydato.android.home.view.ExploreRecyclerView;
import com.sydato.android.home.view.HomeAppBarLayout;
import com.sydato.android.home.view.HomeCollapsingToolbar;
import com.sydato.android.home.view.HomeLoadingView;

public final class ViewHomeExploreBinding implements ViewBinding {
  /**
   * Kept as a plain View with no cast, so any root type works. When the binding comes from
   * inflate, this is the caller's parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final NotificationAlertView exploreAlertView;

  @NonNull
  public final HomeAppBarLayout exploreAppBar;

  @NonNull
  public final HomeSwipeRefreshLayout exploreSwipeRefreshLayout;

  @NonNull
  public final HomeCollapsingToolbar header;

  @NonNull
  public final HomeLoadingView loadingOverlay;

  @NonNull
  public final ExploreRecyclerView recyclerView;

  private ViewHomeExploreBinding(@NonNull View rootView,
      @NonNull NotificationAlertView exploreAlertView, @NonNull HomeAppBarLayout exploreAppBar,
      @NonNull HomeSwipeRefreshLayout exploreSwipeRefreshLayout,
      @NonNull HomeCollapsingToolbar header, @NonNull HomeLoadingView loadingOverlay,
      @NonNull ExploreRecyclerView recyclerView) {
    this.rootView = rootView;
    this.exploreAlertView = exploreAlertView;
    this.exploreAppBar = exploreAppBar;
    this.exploreSwipeRefreshLayout = exploreSwipeRefreshLayout;
    this.header = header;
    this.loadingOverlay = loadingOverlay;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeExploreBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup sets id first, so a break leaves the failing id for the throw below. On success
    // the method returns before reaching it.
    missingId: {
      id = R.id.exploreAlertView;
      NotificationAlertView exploreAlertView = ViewBindings.findChildViewById(rootView, id);
      if (exploreAlertView == null) {
        break missingId;
      }

      id = R.id.exploreAppBar;
      HomeAppBarLayout exploreAppBar = ViewBindings.findChildViewById(rootView, id);
      if (exploreAppBar == null) {
        break missingId;
      }

      id = R.id.exploreSwipeRefreshLayout;
      HomeSwipeRefreshLayout exploreSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (exploreSwipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.header;
      HomeCollapsingToolbar header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById skips rootView itself, so the root cannot satisfy any of
      // these ids.
      id = R.id.loadingOverlay;
      HomeLoadingView loadingOverlay = ViewBindings.findChildViewById(rootView, id);
      if (loadingOverlay == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      ExploreRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ViewHomeExploreBinding(rootView, exploreAlertView, exploreAppBar,
          exploreSwipeRefreshLayout, header, loadingOverlay, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewHomeExploreBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation alone does not stop a null at run time. This explicit check fails with a
    // named exception before any inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This form of inflate attaches the layout to parent immediately. There is no detached
    // variant, and bind receives parent rather than a newly created root.
    inflater.inflate(R.layout.view_home_explore, parent);
    return bind(parent);
  }
}
