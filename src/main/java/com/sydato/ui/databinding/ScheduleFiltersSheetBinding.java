/*
 * Holds typed references to the views of the schedule_filters_sheet layout so callers need no id
 * lookups. Either inflate overload builds the view tree and hands it to bind, which finds each
 * child by id and stops with an exception as soon as one is absent. bind can also wrap a tree
 * inflated elsewhere. The root must be a BottomSheetLayout, and it also serves as
 * filterBottomSheet.
 */
package com.sydato.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.ui.R;
import com.sydato.ui.component.BottomSheetLayout;
import com.sydato.ui.component.ComponentButton;
import com.sydato.ui.component.filter.DragHandleView;

public final class ScheduleFiltersSheetBinding implements ViewBinding {
  @NonNull
  private final BottomSheetLayout rootView;

  @NonNull
  public final ComponentButton applyFilters;

  @NonNull
  public final DragHandleView dragHandleBottom;

  /**
   * Same object as the root returned by getRoot, since bind casts rootView rather than searching
   * for it.
   */
  @NonNull
  public final BottomSheetLayout filterBottomSheet;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ComponentButton resetFilters;

  @NonNull
  public final TextView title;

  private ScheduleFiltersSheetBinding(@NonNull BottomSheetLayout rootView,
      @NonNull ComponentButton applyFilters, @NonNull DragHandleView dragHandleBottom,
      @NonNull BottomSheetLayout filterBottomSheet, @NonNull RecyclerView recyclerView,
      @NonNull ComponentButton resetFilters, @NonNull TextView title) {
    this.rootView = rootView;
    this.applyFilters = applyFilters;
    this.dragHandleBottom = dragHandleBottom;
    this.filterBottomSheet = filterBottomSheet;
    this.recyclerView = recyclerView;
    this.resetFilters = resetFilters;
    this.title = title;
  }

  @Override
  @NonNull
  public BottomSheetLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScheduleFiltersSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScheduleFiltersSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when attachToParent is true, so parent here only supplies
    // layout params; attaching happens just below, where a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.schedule_filters_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScheduleFiltersSheetBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id before searching, so a break leaves id naming the first missing
    // view; e.g. if applyFilters is found but dragHandleBottom is not, the message names
    // dragHandleBottom and the later views are never searched.
    missingId: {
      id = R.id.applyFilters;
      ComponentButton applyFilters = ViewBindings.findChildViewById(rootView, id);
      if (applyFilters == null) {
        break missingId;
      }

      id = R.id.dragHandleBottom;
      DragHandleView dragHandleBottom = ViewBindings.findChildViewById(rootView, id);
      if (dragHandleBottom == null) {
        break missingId;
      }

      // Not looked up: the root itself is the bottom sheet, and a root of any other type throws
      // ClassCastException here.
      BottomSheetLayout filterBottomSheet = (BottomSheetLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.resetFilters;
      ComponentButton resetFilters = ViewBindings.findChildViewById(rootView, id);
      if (resetFilters == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ScheduleFiltersSheetBinding((BottomSheetLayout) rootView, applyFilters,
          dragHandleBottom, filterBottomSheet, recyclerView, resetFilters, title);
    }
    // Only reached through a break; getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
