/*
 * Gives typed access to the seven child views of the schedule picker layout. The layout is
 * inflated directly into a caller's parent, and that parent becomes the binding root, so bind
 * searches the parent for the seven required ids. Lookups run in alphabetical order of id name and
 * stop at the first missing one, which is named in a NullPointerException; otherwise every field
 * is non-null. The root is kept as a plain View, so bind accepts any view type.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.sydato.android.R;
import com.sydato.android.schedule.picker.ui.PickerGradientView;
import com.sydato.android.schedule.picker.ui.PickerHeaderView;
import com.sydato.android.schedule.picker.ui.day.SingleDayView;
import com.sydato.android.schedule.picker.ui.month.MonthContainerView;
import com.sydato.android.schedule.picker.ui.week.WeekContainerView;
import com.sydato.ui.component.filter.DragHandleView;

public final class ViewSchedulePickerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TabLayout dayTabbedView;

  @NonNull
  public final DragHandleView dragHandle;

  @NonNull
  public final MonthContainerView monthView;

  @NonNull
  public final PickerGradientView pickerBottomGradient;

  @NonNull
  public final PickerHeaderView pickerHeaderView;

  @NonNull
  public final SingleDayView singleDayView;

  @NonNull
  public final WeekContainerView weekView;

  /**
   * Stores the root and the seven found views. It is private, so only bind, which has already
   * checked each view, creates a binding.
   */
  private ViewSchedulePickerBinding(@NonNull View rootView, @NonNull TabLayout dayTabbedView,
      @NonNull DragHandleView dragHandle, @NonNull MonthContainerView monthView,
      @NonNull PickerGradientView pickerBottomGradient,
      @NonNull PickerHeaderView pickerHeaderView, @NonNull SingleDayView singleDayView,
      @NonNull WeekContainerView weekView) {
    this.rootView = rootView;
    this.dayTabbedView = dayTabbedView;
    this.dragHandle = dragHandle;
    this.monthView = monthView;
    this.pickerBottomGradient = pickerBottomGradient;
    this.pickerHeaderView = pickerHeaderView;
    this.singleDayView = singleDayView;
    this.weekView = weekView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the parent given to inflate, not a view created from the layout; that parent may
    // also hold children that do not belong to this layout.
    return rootView;
  }

  @NonNull
  public static ViewSchedulePickerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked at run time because the inflated views go straight into parent, which bind then uses
    // as the root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The return value is ignored: with a non-null parent, the two-argument inflate attaches the
    // result to parent and returns parent itself.
    inflater.inflate(R.layout.view_schedule_picker, parent);
    return ViewSchedulePickerBinding.bind(parent);
  }

  @NonNull
  public static ViewSchedulePickerBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be named in the error.
    int id;
    // Because id is updated before each lookup, a parent missing both monthView and weekView
    // reports monthView, which is checked first.
    missingId: {
      id = R.id.dayTabbedView;
      TabLayout dayTabbedView = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (dayTabbedView == null) {
        break missingId;
      }

      id = R.id.dragHandle;
      DragHandleView dragHandle = (DragHandleView) ViewBindings.findChildViewById(rootView, id);
      if (dragHandle == null) {
        break missingId;
      }

      id = R.id.monthView;
      MonthContainerView monthView = (MonthContainerView) ViewBindings.findChildViewById(rootView, id);
      if (monthView == null) {
        break missingId;
      }

      id = R.id.pickerBottomGradient;
      PickerGradientView pickerBottomGradient = (PickerGradientView) ViewBindings.findChildViewById(rootView, id);
      if (pickerBottomGradient == null) {
        break missingId;
      }

      id = R.id.pickerHeaderView;
      PickerHeaderView pickerHeaderView = (PickerHeaderView) ViewBindings.findChildViewById(rootView, id);
      if (pickerHeaderView == null) {
        break missingId;
      }

      id = R.id.singleDayView;
      SingleDayView singleDayView = (SingleDayView) ViewBindings.findChildViewById(rootView, id);
      if (singleDayView == null) {
        break missingId;
      }

      id = R.id.weekView;
      WeekContainerView weekView = (WeekContainerView) ViewBindings.findChildViewById(rootView, id);
      if (weekView == null) {
        break missingId;
      }

      // No cast is applied, so any View can serve as root as long as all seven children are found
      // under it.
      return new ViewSchedulePickerBinding(rootView, dayTabbedView, dragHandle, monthView,
          pickerBottomGradient, pickerHeaderView, singleDayView, weekView);
    }
    // id holds the first failed lookup; getResourceName converts it to a readable resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
