/*
 * Wraps a schedule_picker_header tree whose root is a WeekDayHeaderView and which binds no child
 * views, so the binding holds only that typed root. inflate builds the view, adds it to the parent
 * only when asked, and passes it to bind, which null-checks the view and casts it.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sydato.android.R;
import com.sydato.android.schedule.picker.ui.WeekDayHeaderView;

public final class SchedulePickerHeaderBinding implements ViewBinding {
  @NonNull
  private final WeekDayHeaderView rootView;

  private SchedulePickerHeaderBinding(@NonNull WeekDayHeaderView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public WeekDayHeaderView getRoot() {
    return rootView;
  }

  @NonNull
  public static SchedulePickerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SchedulePickerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false applies the parent's LayoutParams without attaching, so attachToParent
    // true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.schedule_picker_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SchedulePickerHeaderBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, so this check gives a NullPointerException that names
    // the parameter instead of failing at a later step.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SchedulePickerHeaderBinding((WeekDayHeaderView) rootView);
  }
}
