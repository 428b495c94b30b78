/*
 * Binds the view_admin_sessions layout, rooted at a SessionsView, to its empty state, loading
 * overlay, schedule list, search view, toolbar and swipe-refresh container. bind checks each child
 * id in a fixed order and throws naming the first missing one. Between the toolbar and
 * swipe-refresh checks, it casts the root itself to SessionsView, which fills both rootView and
 * the sessionsView field.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.android.R;
import com.sydato.android.admin.sessions.ui.ScheduleRecyclerView;
import com.sydato.android.admin.sessions.ui.SessionsView;
import com.sydato.ui.component.ComponentProgressIndeterminateOverlay;
import com.sydato.ui.component.SpaceAwareEmptyState;
import com.sydato.ui.component.search.ComponentSearchView;

public final class ViewAdminSessionsBinding implements ViewBinding {
  @NonNull
  private final SessionsView rootView;

  @NonNull
  public final SpaceAwareEmptyState emptyView;

  @NonNull
  public final ComponentProgressIndeterminateOverlay loadingOverlay;

  @NonNull
  public final ScheduleRecyclerView recyclerView;

  @NonNull
  public final ComponentSearchView searchView;

  @NonNull
  public final Toolbar sessionViewToolbar;

  /**
   * Same object as rootView and as the result of getRoot.
   */
  @NonNull
  public final SessionsView sessionsView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private ViewAdminSessionsBinding(@NonNull SessionsView rootView,
      @NonNull SpaceAwareEmptyState emptyView,
      @NonNull ComponentProgressIndeterminateOverlay loadingOverlay,
      @NonNull ScheduleRecyclerView recyclerView, @NonNull ComponentSearchView searchView,
      @NonNull Toolbar sessionViewToolbar, @NonNull SessionsView sessionsView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.loadingOverlay = loadingOverlay;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
    this.sessionViewToolbar = sessionViewToolbar;
    this.sessionsView = sessionsView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public SessionsView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAdminSessionsBinding inflate(@NonNull LayoutInflater inflater) {
    // A root inflated this way has no parent and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAdminSessionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only feeds layout params to the inflated root; attaching is a separate, optional
    // step, so bind always gets that root.
    View root = inflater.inflate(R.layout.view_admin_sessions, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true makes this throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAdminSessionsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.emptyView;
      SpaceAwareEmptyState emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.loadingOverlay;
      ComponentProgressIndeterminateOverlay loadingOverlay = ViewBindings.findChildViewById(rootView, id);
      if (loadingOverlay == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      ScheduleRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.searchView;
      ComponentSearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.sessionViewToolbar;
      Toolbar sessionViewToolbar = ViewBindings.findChildViewById(rootView, id);
      if (sessionViewToolbar == null) {
        break missingId;
      }

      // The root is cast, not searched for, since findChildViewById covers only descendants. A
      // root that is not a SessionsView throws ClassCastException here, after the five lookups
      // above but before swipeRefreshLayout is checked.
      SessionsView sessionsView = (SessionsView) rootView;

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // This cast repeats the one above on the same object, so it cannot fail once that one has
      // passed.
      return new ViewAdminSessionsBinding((SessionsView) rootView, emptyView, loadingOverlay,
          recyclerView, searchView, sessionViewToolbar, sessionsView, swipeRefreshLayout);
    }
    // If searchView and swipeRefreshLayout are both missing, id still holds R.id.searchView, so
    // the message names searchView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
