/*
 * Binds a layout whose root is an AttendanceRecordItemView and which exposes no child views, so
 * the binding holds only that root. inflate creates the view detached, optionally adds it to a
 * parent, and passes it to bind.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sydato.android.R;
import com.sydato.android.session_verification.view.AttendanceRecordItemView;

public final class ViewAttendanceRecordItemItemBinding implements ViewBinding {
  @NonNull
  private final AttendanceRecordItemView rootView;

  private ViewAttendanceRecordItemItemBinding(@NonNull AttendanceRecordItemView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AttendanceRecordItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAttendanceRecordItemItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAttendanceRecordItemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_attendance_record_item_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAttendanceRecordItemItemBinding bind(@NonNull View rootView) {
    // With no child lookups there is no id to report, so a null root is rejected with a
    // NullPointerException that names the argument instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view is not an AttendanceRecordItemView.
    return new ViewAttendanceRecordItemItemBinding((AttendanceRecordItemView) rootView);
  }
}
