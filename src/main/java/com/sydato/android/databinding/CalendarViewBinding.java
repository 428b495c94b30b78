/*
 * Binds the calendar_view layout: a day-names row, a header view, left and right arrow buttons, a
 * GBListView and a month-name text. bind resolves these six children by ID beneath a
 * RelativeLayout root. It constructs the holder only when all six resolve, and otherwise throws
 * with the first missing ID's resource name. Both inflate overloads pass their inflated root
 * straight into bind.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.android.R;
import com.sydato.android.view.GBListView;

public final class CalendarViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout dayNames;

  /**
   * A RelativeLayout found as a descendant by ID, distinct from the root even though the root has
   * the same type.
   */
  @NonNull
  public final RelativeLayout headerView;

  @NonNull
  public final ImageButton leftArrow;

  @NonNull
  public final GBListView list;

  @NonNull
  public final TextView monthName;

  @NonNull
  public final ImageButton rightArrow;

  private CalendarViewBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout dayNames,
      @NonNull RelativeLayout headerView, @NonNull ImageButton leftArrow,
      @NonNull GBListView list, @NonNull TextView monthName, @NonNull ImageButton rightArrow) {
    this.rootView = rootView;
    this.dayNames = dayNames;
    this.headerView = headerView;
    this.leftArrow = leftArrow;
    this.list = list;
    this.monthName = monthName;
    this.rightArrow = rightArrow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; it must be non-null when attachToParent is true,
    // because the next step calls addView on it.
    View root = inflater.inflate(R.layout.calendar_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarViewBinding bind(@NonNull View rootView) {
    // When a child view is missing, id holds the ID that was not found.
    int id;
    // id is updated before each lookup in the order day_names, headerView, leftArrow, list,
    // month_name, rightArrow, so a break leaves it at the first missing one; day_names and
    // month_name use underscores in the layout while their fields are camel case.
    missingId: {
      id = R.id.day_names;
      LinearLayout dayNames = ViewBindings.findChildViewById(rootView, id);
      if (dayNames == null) {
        break missingId;
      }

      id = R.id.headerView;
      RelativeLayout headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.leftArrow;
      ImageButton leftArrow = ViewBindings.findChildViewById(rootView, id);
      if (leftArrow == null) {
        break missingId;
      }

      id = R.id.list;
      // findChildViewById is generic, so the GBListView type is enforced only by the cast at
      // assignment, which throws ClassCastException if the view with this ID has another type.
      GBListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.month_name;
      TextView monthName = ViewBindings.findChildViewById(rootView, id);
      if (monthName == null) {
        break missingId;
      }

      id = R.id.rightArrow;
      ImageButton rightArrow = ViewBindings.findChildViewById(rootView, id);
      if (rightArrow == null) {
        break missingId;
      }

      // Reached only when all six views resolved; the root must be a RelativeLayout or this cast
      // throws.
      return new CalendarViewBinding((RelativeLayout) rootView, dayNames, headerView, leftArrow,
          list, monthName, rightArrow);
    }
    // With the month title absent, for example, id still holds R.id.month_name and the message
    // ends in id/month_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
