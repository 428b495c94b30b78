/*
 * Wraps schedule_view_picker_day_item, a layout whose root is a DayView with no bound children, so
 * the binding is only that typed root. inflate creates the view, adds it to the parent only when
 * asked, and bind null-checks the view and casts it.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sydato.android.R;
import com.sydato.android.schedule.picker.ui.DayView;

public final class ScheduleViewPickerDayItemBinding implements ViewBinding {
  @NonNull
  private final DayView rootView;

  private ScheduleViewPickerDayItemBinding(@NonNull DayView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public DayView getRoot() {
    return rootView;
  }

  @NonNull
  public static ScheduleViewPickerDayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScheduleViewPickerDayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false applies the parent's LayoutParams while leaving the view detached.
    // addView attaches it only on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.schedule_view_picker_day_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScheduleViewPickerDayItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a DayView fails here with ClassCastException.
    return new ScheduleViewPickerDayItemBinding((DayView) rootView);
  }
}
