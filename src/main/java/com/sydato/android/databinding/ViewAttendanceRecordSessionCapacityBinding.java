/*
 * Wraps the view inflated from view_attendance_record_session_capacity, whose root is itself an
 * AttendanceRecordScanCapacityView, so the binding holds no child views and its only state is that
 * root. Both inflate overloads end in bind, which only checks for null and casts.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sydato.android.R;
import com.sydato.android.session_verification.view.capacity.AttendanceRecordScanCapacityView;

public final class ViewAttendanceRecordSessionCapacityBinding implements ViewBinding {
  @NonNull
  private final AttendanceRecordScanCapacityView rootView;

  private ViewAttendanceRecordSessionCapacityBinding(@NonNull AttendanceRecordScanCapacityView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AttendanceRecordScanCapacityView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAttendanceRecordSessionCapacityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAttendanceRecordSessionCapacityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout attributes resolve against it, while false keeps the
    // returned view the inflated root rather than parent; attaching is then done by hand, so a
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.view_attendance_record_session_capacity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAttendanceRecordSessionCapacityBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails this cast with ClassCastException.
    return new ViewAttendanceRecordSessionCapacityBinding((AttendanceRecordScanCapacityView) rootView);
  }
}
