/*
 * Binds three views of schedule_view_picker_day to fields: a date-number TextView and two
 * ImageViews, a has-events badge and a selected circle. inflate adds the layout's views directly
 * into the given parent and binds that parent, so getRoot returns the caller's container. bind
 * searches for the three ids in order and throws, naming the first id that is absent.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.android.R;

public final class ScheduleViewPickerDayBinding implements ViewBinding {
  /**
   * Plain View, because it is the parent given to inflate or the view given to bind, not a view
   * created from this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView dateNumberView;

  @NonNull
  public final ImageView hasEventsBadge;

  @NonNull
  public final ImageView selectedCircle;

  private ScheduleViewPickerDayBinding(@NonNull View rootView, @NonNull TextView dateNumberView,
      @NonNull ImageView hasEventsBadge, @NonNull ImageView selectedCircle) {
    this.rootView = rootView;
    this.dateNumberView = dateNumberView;
    this.hasEventsBadge = hasEventsBadge;
    this.selectedCircle = selectedCircle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * parent is mandatory: the two-argument inflate attaches the inflated views to it, and bind then
   * searches under it for the three ids.
   */
  @NonNull
  public static ScheduleViewPickerDayBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not checked at runtime, so this gives a NullPointerException that names parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.schedule_view_picker_day, parent);
    return bind(parent);
  }

  @NonNull
  public static ScheduleViewPickerDayBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Example: dateNumberView is found but hasEventsBadge is missing, so id is R.id.hasEventsBadge
    // at the break and the exception names it; selectedCircle is never searched.
    missingId: {
      id = R.id.dateNumberView;
      TextView dateNumberView = ViewBindings.findChildViewById(rootView, id);
      if (dateNumberView == null) {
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

      // No cast is needed because the root is stored as a plain View, so any container that holds
      // the three ids is accepted.
      return new ScheduleViewPickerDayBinding(rootView, dateNumberView, hasEventsBadge,
          selectedCircle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
