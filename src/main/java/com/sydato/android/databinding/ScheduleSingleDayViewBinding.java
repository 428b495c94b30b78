/*
 * Holds typed references to the LinearLayout root of schedule_single_day_view and to five of its
 * descendants: two TextViews, a DayView and two ImageViews. inflate builds the tree, adds it to
 * the parent only when asked, and passes the root to bind. bind looks the children up by id in a
 * fixed order. It returns a binding only when all five are found; otherwise it throws, naming the
 * first missing id.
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
import com.sydato.android.schedule.picker.ui.DayView;

public final class ScheduleSingleDayViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateNumberView;

  @NonNull
  public final TextView dayLabel;

  @NonNull
  public final DayView dayView;

  @NonNull
  public final ImageView hasEventsBadge;

  @NonNull
  public final ImageView selectedCircle;

  /**
   * Private, so only bind creates instances, and only after every lookup has returned a non-null
   * view.
   */
  private ScheduleSingleDayViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dateNumberView, @NonNull TextView dayLabel, @NonNull DayView dayView,
      @NonNull ImageView hasEventsBadge, @NonNull ImageView selectedCircle) {
    this.rootView = rootView;
    this.dateNumberView = dateNumberView;
    this.dayLabel = dayLabel;
    this.dayView = dayView;
    this.hasEventsBadge = hasEventsBadge;
    this.selectedCircle = selectedCircle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScheduleSingleDayViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null because addView is called on it. With false,
   * parent only supplies the LayoutParams type.
   */
  @NonNull
  public static ScheduleSingleDayViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.schedule_single_day_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScheduleSingleDayViewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Example: dateNumberView and dayLabel are found but dayView is missing, so the break leaves
    // id = R.id.dayView and the exception names it. hasEventsBadge and selectedCircle are then
    // never looked up.
    missingId: {
      id = R.id.dateNumberView;
      TextView dateNumberView = ViewBindings.findChildViewById(rootView, id);
      if (dateNumberView == null) {
        break missingId;
      }

      id = R.id.dayLabel;
      TextView dayLabel = ViewBindings.findChildViewById(rootView, id);
      if (dayLabel == null) {
        break missingId;
      }

      id = R.id.dayView;
      DayView dayView = ViewBindings.findChildViewById(rootView, id);
      if (dayView == null) {
        break missingId;
      }

      id = R.id.hasEventsBadge;
      ImageView hasEventsBadge = ViewBindings.findChildViewById(rootView, id);
      if (hasEventsBadge == null) {
        break missingId;
      }

      id = R.id.selectedCircle;
      ImageView selectedCircle = ViewBindings.findChildViewById(rootView, id);
      if (selectedCircle == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all lookups. A wrong root type that still
      // contains every id therefore ends in ClassCastException rather than in the missing-view
      // error.
      return new ScheduleSingleDayViewBinding((LinearLayout) rootView, dateNumberView, dayLabel,
          dayView, hasEventsBadge, selectedCircle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
