/*
 * Binds the schedule-meeting action layout, whose root is a ScheduleMeetingActionView, and exposes
 * its single required button. Both inflate overloads create the view tree and hand it to bind. If
 * that child is absent, bind fails with a NullPointerException naming the button's id.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.android.R;
import com.sydato.android.app.activity.guide.details.poi.ScheduleMeetingActionView;
import com.sydato.ui.component.ComponentButton;

public final class ViewScheduleMeetingActionPoiBinding implements ViewBinding {
  @NonNull
  private final ScheduleMeetingActionView rootView;

  @NonNull
  public final ComponentButton button;

  private ViewScheduleMeetingActionPoiBinding(@NonNull ScheduleMeetingActionView rootView,
      @NonNull ComponentButton button) {
    this.rootView = rootView;
    this.button = button;
  }

  @Override
  @NonNull
  public ScheduleMeetingActionView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewScheduleMeetingActionPoiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewScheduleMeetingActionPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used here only for layout params; attaching happens below if requested, and in
    // that case parent must be non-null.
    View root = inflater.inflate(R.layout.view_schedule_meeting_action_poi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewScheduleMeetingActionPoiBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.button;
      ComponentButton button = (ComponentButton) ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // The root itself must be a ScheduleMeetingActionView, or this cast throws
      // ClassCastException.
      return new ViewScheduleMeetingActionPoiBinding((ScheduleMeetingActionView) rootView, button);
    }
    // Only the button lookup can break out of the block, so the message always names R.id.button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
