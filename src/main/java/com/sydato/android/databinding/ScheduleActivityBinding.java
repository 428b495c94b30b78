/*
 * Wraps the schedule_activity layout and keeps only its CoordinatorLayout root. No child views are
 * looked up, so bind has no missing-view case.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.sydato.android.R;

public final class ScheduleActivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  private ScheduleActivityBinding(@NonNull CoordinatorLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScheduleActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScheduleActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.schedule_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScheduleActivityBinding bind(@NonNull View rootView) {
    // With no child lookups there is no id to report, so a null root is rejected here by name.
    // Without this check, null would pass the cast and be stored as the root, because casting null
    // succeeds.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A non-null root of any class other than CoordinatorLayout throws ClassCastException here.
    return new ScheduleActivityBinding((CoordinatorLayout) rootView);
  }
}
