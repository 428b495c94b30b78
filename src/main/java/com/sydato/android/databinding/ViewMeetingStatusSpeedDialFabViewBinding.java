/*
 * Wraps a layout whose root is itself a MeetingSpeedDialView, so binding performs no child
 * lookups: the root is cast and stored twice, as root and as meetingStatusSpeedDial. The inflate
 * overloads create the view unattached, optionally add it to a parent, and bind it.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sydato.android.R;
import com.sydato.android.app.activity.guide.details.session.action.MeetingSpeedDialView;

public final class ViewMeetingStatusSpeedDialFabViewBinding implements ViewBinding {
  @NonNull
  private final MeetingSpeedDialView rootView;

  @NonNull
  public final MeetingSpeedDialView meetingStatusSpeedDial;

  private ViewMeetingStatusSpeedDialFabViewBinding(@NonNull MeetingSpeedDialView rootView,
      @NonNull MeetingSpeedDialView meetingStatusSpeedDial) {
    this.rootView = rootView;
    this.meetingStatusSpeedDial = meetingStatusSpeedDial;
  }

  @Override
  @NonNull
  public MeetingSpeedDialView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMeetingStatusSpeedDialFabViewBinding bind(@NonNull View rootView) {
    // A null root is rejected up front, with the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the root is any other view type; the same object then fills
    // both fields, so getRoot() == meetingStatusSpeedDial.
    MeetingSpeedDialView meetingStatusSpeedDial = (MeetingSpeedDialView) rootView;

    return new ViewMeetingStatusSpeedDialFabViewBinding((MeetingSpeedDialView) rootView, meetingStatusSpeedDial);
  }

  @NonNull
  public static ViewMeetingStatusSpeedDialFabViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMeetingStatusSpeedDialFabViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_meeting_status_speed_dial_fab_view, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return ViewMeetingStatusSpeedDialFabViewBinding.bind(root);
  }
}
