/*
 * Binds the attendance record screen, which is inflated straight into a caller's container. It
 * exposes eight views: an empty state with its capacity view and container, a footer, a loading
 * overlay, a manual-verify button, the record list and a SwipeRefreshLayout. inflate adds the
 * layout's content to the given parent and then binds against that parent, so getRoot returns the
 * container rather than a view created here. bind checks all eight ids in field order and either
 * returns a fully populated binding or throws.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.android.R;
import com.sydato.android.session_verification.view.capacity.AttendanceRecordScanCapacityView;
import com.sydato.ui.component.ComponentButton;
import com.sydato.ui.component.ComponentProgressIndeterminateOverlay;
import com.sydato.ui.component.SpaceAwareEmptyState;
import com.sydato.ui.ui.recyclerview.GuidebookRecyclerView;

public final class ViewAttendanceRecordBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final SpaceAwareEmptyState emptyState;

  @NonNull
  public final AttendanceRecordScanCapacityView emptyStateCapacityView;

  @NonNull
  public final LinearLayout emptyStateContainer;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final ComponentProgressIndeterminateOverlay loading;

  @NonNull
  public final ComponentButton manuallyVerifyUser;

  @NonNull
  public final GuidebookRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private ViewAttendanceRecordBinding(@NonNull View rootView,
      @NonNull SpaceAwareEmptyState emptyState,
      @NonNull AttendanceRecordScanCapacityView emptyStateCapacityView,
      @NonNull LinearLayout emptyStateContainer, @NonNull LinearLayout footer,
      @NonNull ComponentProgressIndeterminateOverlay loading,
      @NonNull ComponentButton manuallyVerifyUser, @NonNull GuidebookRecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.emptyState = emptyState;
    this.emptyStateCapacityView = emptyStateCapacityView;
    this.emptyStateContainer = emptyStateContainer;
    this.footer = footer;
    this.loading = loading;
    this.manuallyVerifyUser = manuallyVerifyUser;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAttendanceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // There is no detached overload, so a null parent is rejected with a NullPointerException
    // naming the argument before any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Because the two-argument inflate adds the inflated content to parent, every view is searched
    // for below parent, and parent becomes the root. Calling this twice on the same parent adds
    // the content a second time.
    inflater.inflate(R.layout.view_attendance_record, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewAttendanceRecordBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // The eight lookups follow field order, and id is overwritten before each one. When a break
    // leaves the block, id always names the view that was being searched for.
    missingId: {
      id = R.id.emptyState;
      SpaceAwareEmptyState emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }

      id = R.id.emptyStateCapacityView;
      AttendanceRecordScanCapacityView emptyStateCapacityView = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateCapacityView == null) {
        break missingId;
      }

      id = R.id.emptyStateContainer;
      LinearLayout emptyStateContainer = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateContainer == null) {
        break missingId;
      }

      id = R.id.footer;
      LinearLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.loading;
      ComponentProgressIndeterminateOverlay loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.manuallyVerifyUser;
      ComponentButton manuallyVerifyUser = ViewBindings.findChildViewById(rootView, id);
      if (manuallyVerifyUser == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      GuidebookRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // Reached only after every lookup returned non-null. rootView is stored as a plain View, so
      // no cast can fail here.
      return new ViewAttendanceRecordBinding(rootView, emptyState, emptyStateCapacityView,
          emptyStateContainer, footer, loading, manuallyVerifyUser, recyclerView, swipeRefreshLayout);
    }
    // The message names only the first missing id in lookup order, because later ids are not
    // checked once one fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
