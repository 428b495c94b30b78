/*
 * Binds one attendance record row, a LinearLayout holding an attendance indicator, a circular
 * avatar, name and verification info texts and an overflow icon. The inflate overloads create the
 * row detached, optionally add it to a parent, and then call bind. bind can also be called
 * directly on a row that was inflated elsewhere.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.android.R;
import com.sydato.android.session_verification.view.AttendanceIndicator;
import com.sydato.ui.component.CircularUserImageView;

public final class ViewAttendanceRecordItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AttendanceIndicator attendanceIndicator;

  @NonNull
  public final CircularUserImageView avatar;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView overflow;

  @NonNull
  public final TextView verificationInfo;

  private ViewAttendanceRecordItemBinding(@NonNull LinearLayout rootView,
      @NonNull AttendanceIndicator attendanceIndicator, @NonNull CircularUserImageView avatar,
      @NonNull TextView name, @NonNull ImageView overflow, @NonNull TextView verificationInfo) {
    this.rootView = rootView;
    this.attendanceIndicator = attendanceIndicator;
    this.avatar = avatar;
    this.name = name;
    this.overflow = overflow;
    this.verificationInfo = verificationInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAttendanceRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAttendanceRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed to the inflater as false even when the caller asks to attach,
    // because the row is added by addView below; the parent still supplies layout params. A true
    // flag requires a non-null parent.
    View root = inflater.inflate(R.layout.view_attendance_record_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAttendanceRecordItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Five lookups run in field order. The first one that returns null ends the block with id
    // still set to that view's id.
    missingId: {
      id = R.id.attendanceIndicator;
      AttendanceIndicator attendanceIndicator = ViewBindings.findChildViewById(rootView, id);
      if (attendanceIndicator == null) {
        break missingId;
      }

      id = R.id.avatar;
      CircularUserImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.overflow;
      ImageView overflow = ViewBindings.findChildViewById(rootView, id);
      if (overflow == null) {
        break missingId;
      }

      id = R.id.verificationInfo;
      TextView verificationInfo = ViewBindings.findChildViewById(rootView, id);
      if (verificationInfo == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise the cast throws ClassCastException, even after
      // all five children were found.
      return new ViewAttendanceRecordItemBinding((LinearLayout) rootView, attendanceIndicator,
          avatar, name, overflow, verificationInfo);
    }
    // Only reached through a break, so id holds the first missing child's id and getResourceName
    // can name it in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
