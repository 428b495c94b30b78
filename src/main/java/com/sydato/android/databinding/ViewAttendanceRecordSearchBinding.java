/*
 * Binds the attendance record search layout, which is inflated into a caller's container. It
 * exposes an empty-state frame with its text, a loading overlay and the results
 * GuidebookRecyclerView. Its root is the container passed to inflate, not a view created by this
 * class. bind resolves the four children in order and throws on the first one that is missing.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.android.R;
import com.sydato.ui.component.ComponentProgressIndeterminateOverlay;
import com.sydato.ui.ui.recyclerview.GuidebookRecyclerView;

public final class ViewAttendanceRecordSearchBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout searchEmptyState;

  @NonNull
  public final TextView searchEmptyStateText;

  @NonNull
  public final ComponentProgressIndeterminateOverlay searchLoading;

  @NonNull
  public final GuidebookRecyclerView searchRecyclerView;

  private ViewAttendanceRecordSearchBinding(@NonNull View rootView,
      @NonNull FrameLayout searchEmptyState, @NonNull TextView searchEmptyStateText,
      @NonNull ComponentProgressIndeterminateOverlay searchLoading,
      @NonNull GuidebookRecyclerView searchRecyclerView) {
    this.rootView = rootView;
    this.searchEmptyState = searchEmptyState;
    this.searchEmptyStateText = searchEmptyStateText;
    this.searchLoading = searchLoading;
    this.searchRecyclerView = searchRecyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAttendanceRecordSearchBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is mandatory here because the inflated content is added to it; a null parent
    // fails fast with a NullPointerException naming the argument.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, the two-argument inflate attaches the content to parent, so bind
    // searches parent and keeps it as the binding's root.
    inflater.inflate(R.layout.view_attendance_record_search, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewAttendanceRecordSearchBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // id is reassigned before each of the four lookups. If, say, searchLoading is missing, id
    // holds R.id.searchLoading when the break jumps to the throw below.
    missingId: {
      id = R.id.searchEmptyState;
      FrameLayout searchEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (searchEmptyState == null) {
        break missingId;
      }

      id = R.id.searchEmptyStateText;
      TextView searchEmptyStateText = ViewBindings.findChildViewById(rootView, id);
      if (searchEmptyStateText == null) {
        break missingId;
      }

      id = R.id.searchLoading;
      ComponentProgressIndeterminateOverlay searchLoading = ViewBindings.findChildViewById(rootView, id);
      if (searchLoading == null) {
        break missingId;
      }

      id = R.id.searchRecyclerView;
      GuidebookRecyclerView searchRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (searchRecyclerView == null) {
        break missingId;
      }

      // No cast is applied to rootView, so any container type works as the root.
      return new ViewAttendanceRecordSearchBinding(rootView, searchEmptyState, searchEmptyStateText,
          searchLoading, searchRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
