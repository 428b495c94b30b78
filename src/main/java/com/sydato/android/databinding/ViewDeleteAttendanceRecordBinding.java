/*
 * Binds view_delete_attendance_record, a FrameLayout root containing one LinearLayout with id
 * removeRecord. Both inflate overloads create the layout and end in bind, which locates
 * removeRecord and wraps it with the root, or throws if it is absent.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.android.R;

public final class ViewDeleteAttendanceRecordBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout removeRecord;

  private ViewDeleteAttendanceRecordBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout removeRecord) {
    this.rootView = rootView;
    this.removeRecord = removeRecord;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDeleteAttendanceRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent returns a detached root whose layout_* attributes have no parent
    // to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDeleteAttendanceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to resolve layout params; false keeps the inflated root as the return
    // value for bind, and a true attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.view_delete_attendance_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDeleteAttendanceRecordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.removeRecord;
      LinearLayout removeRecord = ViewBindings.findChildViewById(rootView, id);
      if (removeRecord == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails this cast with ClassCastException.
      return new ViewDeleteAttendanceRecordBinding((FrameLayout) rootView, removeRecord);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
