/*
 * Binds the views of the schedule_view_picker_short_tab layout to typed fields. inflate creates
 * the layout and hands its root to bind. bind looks up four child views by id and passes them,
 * with the root, to the private constructor. If any id is missing from the layout, bind throws
 * instead of returning a partly filled object, so every public field is set once bind returns.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.android.R;

public final class ScheduleViewPickerShortTabBinding implements ViewBinding {
  /**
   * Layout root, cast to RelativeLayout in bind; getRoot returns it rather than exposing it as a
   * public field.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout dateCircle;

  @NonNull
  public final TextView dateDayOfWeek;

  @NonNull
  public final TextView dateNumberView;

  @NonNull
  public final ImageView selectedCircle;

  private ScheduleViewPickerShortTabBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout dateCircle, @NonNull TextView dateDayOfWeek,
      @NonNull TextView dateNumberView, @NonNull ImageView selectedCircle) {
    this.rootView = rootView;
    this.dateCircle = dateCircle;
    this.dateDayOfWeek = dateDayOfWeek;
    this.dateNumberView = dateNumberView;
    this.selectedCircle = selectedCircle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScheduleViewPickerShortTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-specific layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScheduleViewPickerShortTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given parent only to build matching layout params. Passing false keeps it
    // from attaching; attaching is done below when asked, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.schedule_view_picker_short_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScheduleViewPickerShortTabBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The first lookup that returns null breaks out while id still holds that view's id. For
    // example, a missing dateNumberView skips the selectedCircle lookup and reaches the throw
    // naming dateNumberView.
    missingId: {
      id = R.id.dateCircle;
      FrameLayout dateCircle = ViewBindings.findChildViewById(rootView, id);
      if (dateCircle == null) {
        break missingId;
      }

      id = R.id.dateDayOfWeek;
      TextView dateDayOfWeek = ViewBindings.findChildViewById(rootView, id);
      if (dateDayOfWeek == null) {
        break missingId;
      }

      id = R.id.dateNumberView;
      TextView dateNumberView = ViewBindings.findChildViewById(rootView, id);
      if (dateNumberView == null) {
        break missingId;
      }

      id = R.id.selectedCircle;
      ImageView selectedCircle = ViewBindings.findChildViewById(rootView, id);
      if (selectedCircle == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the cast throws ClassCastException if the
      // layout root is not a RelativeLayout.
      return new ScheduleViewPickerShortTabBinding((RelativeLayout) rootView, dateCircle,
          dateDayOfWeek, dateNumberView, selectedCircle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
