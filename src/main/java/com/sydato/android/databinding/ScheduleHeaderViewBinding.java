/*
 * Binds schedule_header_view, a LinearLayout root holding a month label and a nested week header.
 * The week header is found as a plain View and then bound by SchedulePickerHeaderBinding. Callers
 * therefore reach its contents through the weekHeaderView field's own binding, not through fields
 * of this class.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.android.R;

public final class ScheduleHeaderViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView monthLabel;

  /**
   * Holds the nested binding for the child with id weekHeaderView, not that view itself.
   */
  @NonNull
  public final SchedulePickerHeaderBinding weekHeaderView;

  private ScheduleHeaderViewBinding(@NonNull LinearLayout rootView, @NonNull TextView monthLabel,
      @NonNull SchedulePickerHeaderBinding weekHeaderView) {
    this.rootView = rootView;
    this.monthLabel = monthLabel;
    this.weekHeaderView = weekHeaderView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScheduleHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScheduleHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.schedule_header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScheduleHeaderViewBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.monthLabel;
      TextView monthLabel = ViewBindings.findChildViewById(rootView, id);
      if (monthLabel == null) {
        break missingId;
      }

      id = R.id.weekHeaderView;
      // Typed as a plain View because only its presence is checked here. The nested bind below
      // decides what it must contain.
      View weekHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (weekHeaderView == null) {
        break missingId;
      }
      // Runs only once weekHeaderView exists. Anything the nested bind throws leaves this method
      // directly, because the labeled block turns only the two null checks into the message below.
      SchedulePickerHeaderBinding binding_weekHeaderView = SchedulePickerHeaderBinding.bind(weekHeaderView);

      return new ScheduleHeaderViewBinding((LinearLayout) rootView, monthLabel,
          binding_weekHeaderView);
    }
    // Only monthLabel or weekHeaderView can be named here, whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
