/*
 * Binds schedule_list_header, whose root is a ComponentRowHeader holding two required TextViews,
 * extraTitle and sectionDivider. inflate creates the layout and passes its root to bind. bind
 * checks extraTitle, then sectionDivider, and throws, naming the first absent id, before any
 * binding is built.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.android.R;
import com.sydato.ui.component.ComponentRowHeader;

public final class ScheduleListHeaderBinding implements ViewBinding {
  @NonNull
  private final ComponentRowHeader rootView;

  @NonNull
  public final TextView extraTitle;

  @NonNull
  public final TextView sectionDivider;

  private ScheduleListHeaderBinding(@NonNull ComponentRowHeader rootView,
      @NonNull TextView extraTitle, @NonNull TextView sectionDivider) {
    this.rootView = rootView;
    this.extraTitle = extraTitle;
    this.sectionDivider = sectionDivider;
  }

  @Override
  @NonNull
  public ComponentRowHeader getRoot() {
    return rootView;
  }

  @NonNull
  public static ScheduleListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScheduleListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The manual addView that follows needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.schedule_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScheduleListHeaderBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // If both TextViews are absent, only extraTitle is reported, since the block exits at the
    // first null.
    missingId: {
      id = R.id.extraTitle;
      TextView extraTitle = ViewBindings.findChildViewById(rootView, id);
      if (extraTitle == null) {
        break missingId;
      }

      id = R.id.sectionDivider;
      TextView sectionDivider = ViewBindings.findChildViewById(rootView, id);
      if (sectionDivider == null) {
        break missingId;
      }

      // The root itself must be a ComponentRowHeader, or this cast throws ClassCastException even
      // though both children were found.
      return new ScheduleListHeaderBinding((ComponentRowHeader) rootView, extraTitle,
          sectionDivider);
    }
    // The id is resolved to its resource name at the point of failure, so the message names
    // extraTitle or sectionDivider, not a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
