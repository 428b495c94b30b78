/*
 * Wraps the schedule_view_picker_week layout, whose root is a WeekPageView, so callers get it
 * typed through getRoot. inflate creates the layout, and bind only checks and casts the root
 * without looking up any child views.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sydato.android.R;
import com.sydato.android.schedule.picker.ui.week.WeekPageView;

public final class ScheduleViewPickerWeekBinding implements ViewBinding {
  @NonNull
  private final WeekPageView rootView;

  private ScheduleViewPickerWeekBinding(@NonNull WeekPageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public WeekPageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ScheduleViewPickerWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScheduleViewPickerWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.schedule_view_picker_week, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScheduleViewPickerWeekBinding bind(@NonNull View rootView) {
    // Without this check a null would pass the cast, since casting null succeeds in Java, and
    // would be stored as the root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the view is not a WeekPageView.
    return new ScheduleViewPickerWeekBinding((WeekPageView) rootView);
  }
}
