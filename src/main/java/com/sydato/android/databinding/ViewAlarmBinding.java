/*
 * Binds the alarm row layout, whose root is an AlarmView, to typed references for its text view,
 * bell icon and chevron icon. Callers either use an inflate overload, which ends in bind, or pass
 * an already inflated root to bind directly. bind resolves every child by id once, so code holding
 * the binding reads final fields instead of repeating lookups.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.android.R;
import com.sydato.android.app.activity.guide.details.session.AlarmTextView;
import com.sydato.android.app.activity.guide.details.session.AlarmView;

public final class ViewAlarmBinding implements ViewBinding {
  @NonNull
  private final AlarmView rootView;

  @NonNull
  public final AlarmTextView alarm;

  @NonNull
  public final ImageView alarmBell;

  @NonNull
  public final ImageView alarmChevron;

  private ViewAlarmBinding(@NonNull AlarmView rootView, @NonNull AlarmTextView alarm,
      @NonNull ImageView alarmBell, @NonNull ImageView alarmChevron) {
    this.rootView = rootView;
    this.alarm = alarm;
    this.alarmBell = alarmBell;
    this.alarmChevron = alarmChevron;
  }

  @Override
  @NonNull
  public AlarmView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it. Attaching is done
    // by the addView step below, so when attachToParent is true the parent must not be null, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.view_alarm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAlarmBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.alarm;
      AlarmTextView alarm = ViewBindings.findChildViewById(rootView, id);
      if (alarm == null) {
        break missingId;
      }

      id = R.id.alarmBell;
      ImageView alarmBell = ViewBindings.findChildViewById(rootView, id);
      if (alarmBell == null) {
        break missingId;
      }

      id = R.id.alarmChevron;
      ImageView alarmChevron = ViewBindings.findChildViewById(rootView, id);
      if (alarmChevron == null) {
        break missingId;
      }

      // The cast requires the layout root to be an AlarmView; any other root type throws
      // ClassCastException here, even after all three children were found.
      return new ViewAlarmBinding((AlarmView) rootView, alarm, alarmBell, alarmChevron);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
