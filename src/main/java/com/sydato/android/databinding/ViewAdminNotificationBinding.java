/*
 * Binds the view_admin_notification layout to typed fields, so callers reach its action button,
 * empty state, loading overlay, list and swipe-refresh container without their own lookups. Both
 * inflate overloads lead into bind. bind finds each required child by id, throws if any is absent,
 * and only then casts the root to NotificationView and builds the holder.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.sydato.android.R;
import com.sydato.android.admin.notifications.ui.NotificationRecyclerView;
import com.sydato.android.admin.notifications.ui.NotificationView;
import com.sydato.ui.component.ComponentProgressIndeterminateOverlay;
import com.sydato.ui.component.SpaceAwareEmptyState;

/**
 * Every field is final and set once by the private constructor, so instances come only from
 * inflate or bind.
 */
public final class ViewAdminNotificationBinding implements ViewBinding {
  @NonNull
  private final NotificationView rootView;

  @NonNull
  public final FloatingActionButton action;

  @NonNull
  public final SpaceAwareEmptyState emptyView;

  @NonNull
  public final ComponentProgressIndeterminateOverlay loadingOverlay;

  @NonNull
  public final NotificationRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private ViewAdminNotificationBinding(@NonNull NotificationView rootView,
      @NonNull FloatingActionButton action, @NonNull SpaceAwareEmptyState emptyView,
      @NonNull ComponentProgressIndeterminateOverlay loadingOverlay,
      @NonNull NotificationRecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.action = action;
    this.emptyView = emptyView;
    this.loadingOverlay = loadingOverlay;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public NotificationView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAdminNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied and the root is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAdminNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach forced to false lets the inflater take layout params from it
    // while leaving attaching to the next step. The returned view is therefore the layout's own
    // root.
    View root = inflater.inflate(R.layout.view_admin_notification, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; a null one throws NullPointerException
      // here, before any binding is made.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAdminNotificationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.action;
      // findChildViewById searches beneath rootView, so each of these ids must belong to a
      // descendant rather than to the root.
      FloatingActionButton action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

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
      NotificationRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The cast runs only after every child is found, so a root that is not a NotificationView
      // fails with ClassCastException rather than the missing-view message.
      return new ViewAdminNotificationBinding((NotificationView) rootView, action, emptyView,
          loadingOverlay, recyclerView, swipeRefreshLayout);
    }
    // With action and emptyView both absent, id still holds R.id.action when the block is left, so
    // the message names action.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
