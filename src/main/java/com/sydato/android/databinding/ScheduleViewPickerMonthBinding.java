/*
 * Wraps schedule_view_picker_month, whose root is a MonthPageView with no bound children, so
 * getRoot returns the binding's only view. inflate builds the view, adds it to the parent only
 * when attachToParent is true, and bind null-checks the view and casts it to MonthPageView.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sydato.android.R;
import com.sydato.android.schedule.picker.ui.month.MonthPageView;

public final class ScheduleViewPickerMonthBinding implements ViewBinding {
  @NonNull
  private final MonthPageView rootView;

  private ScheduleViewPickerMonthBinding(@NonNull MonthPageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MonthPageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ScheduleViewPickerMonthBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into LayoutParams and the view
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScheduleViewPickerMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.schedule_view_picker_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScheduleViewPickerMonthBinding bind(@NonNull View rootView) {
    // @NonNull is only an annotation, so this explicit check gives a NullPointerException that
    // names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ScheduleViewPickerMonthBinding((MonthPageView) rootView);
  }
}
