/*
 * Gives typed access to the attendance record screen layout, whose FrameLayout root holds two
 * attendance record views, a search view, a toolbar and a toolbar container. Both inflate
 * overloads end in bind, and a caller can also pass an already inflated root to bind directly.
 * bind looks up each required child by id in a fixed order and stops at the first one it cannot
 * find. A binding is therefore only built when every field can be set.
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
import com.sydato.android.session_verification.view.AttendanceRecordSearchView;
import com.sydato.android.session_verification.view.AttendanceRecordView;
import com.sydato.ui.component.search.ComponentSearchView;

public final class ActivityAttendanceRecordBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is the same object as rootView, because bind casts the root itself into this field
   * instead of searching for a child.
   */
  @NonNull
  public final FrameLayout activityAttendanceRecord;

  @NonNull
  public final AttendanceRecordSearchView attendanceRecordSearchView;

  @NonNull
  public final AttendanceRecordView attendanceRecordView;

  @NonNull
  public final ComponentSearchView searchView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FrameLayout toolbarContainer;

  private ActivityAttendanceRecordBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout activityAttendanceRecord,
      @NonNull AttendanceRecordSearchView attendanceRecordSearchView,
      @NonNull AttendanceRecordView attendanceRecordView, @NonNull ComponentSearchView searchView,
      @NonNull Toolbar toolbar, @NonNull FrameLayout toolbarContainer) {
    this.rootView = rootView;
    this.activityAttendanceRecord = activityAttendanceRecord;
    this.attendanceRecordSearchView = attendanceRecordSearchView;
    this.attendanceRecordView = attendanceRecordView;
    this.searchView = searchView;
    this.toolbar = toolbar;
    this.toolbarContainer = toolbarContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAttendanceRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from a container and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAttendanceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached and attached by hand afterwards, so the binding wraps
    // the inflated root rather than the parent. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.activity_attendance_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAttendanceRecordBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it names the first missing view. For example,
    // if only the toolbar is absent, it ends as R.id.toolbar.
    int id;
    missingId: {
      // This cast throws ClassCastException if the layout's root is some other view type.
      FrameLayout activityAttendanceRecord = (FrameLayout) rootView;

      id = R.id.attendanceRecordSearchView;
      AttendanceRecordSearchView attendanceRecordSearchView = ViewBindings.findChildViewById(rootView, id);
      if (attendanceRecordSearchView == null) {
        break missingId;
      }

      id = R.id.attendanceRecordView;
      AttendanceRecordView attendanceRecordView = ViewBindings.findChildViewById(rootView, id);
      if (attendanceRecordView == null) {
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

      id = R.id.toolbarContainer;
      FrameLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      return new ActivityAttendanceRecordBinding((FrameLayout) rootView, activityAttendanceRecord,
          attendanceRecordSearchView, attendanceRecordView, searchView, toolbar, toolbarContainer);
    }
    // Turns the id into its resource name, in package:type/entry form, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
