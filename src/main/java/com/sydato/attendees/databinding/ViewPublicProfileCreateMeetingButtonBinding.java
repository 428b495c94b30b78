/*
 * Gives typed access to the create-meeting button layout: its CreateMeetingButtonView root and the
 * single message TextView inside it. Both inflate overloads hand the inflated view to bind. bind
 * casts the root and then looks up the message child, throwing with that child's resource name if
 * it is absent.
 */
package com.sydato.attendees.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.attendees.R;
import com.sydato.attendees.publicprofile.CreateMeetingButtonView;

public final class ViewPublicProfileCreateMeetingButtonBinding implements ViewBinding {
  @NonNull
  private final CreateMeetingButtonView rootView;

  /**
   * The same object as rootView, under the name the layout gives the root. It is obtained by a
   * cast rather than a lookup.
   */
  @NonNull
  public final CreateMeetingButtonView createMeetingButtonView;

  @NonNull
  public final TextView message;

  /**
   * Private; bind is the only caller, after the message lookup has succeeded.
   */
  private ViewPublicProfileCreateMeetingButtonBinding(@NonNull CreateMeetingButtonView rootView,
      @NonNull CreateMeetingButtonView createMeetingButtonView, @NonNull TextView message) {
    this.rootView = rootView;
    this.createMeetingButtonView = createMeetingButtonView;
    this.message = message;
  }

  @Override
  @NonNull
  public CreateMeetingButtonView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPublicProfileCreateMeetingButtonBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPublicProfileCreateMeetingButtonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. When attachToParent is true, it
    // must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.view_public_profile_create_meeting_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPublicProfileCreateMeetingButtonBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // The cast runs before the lookup. A root that is not a CreateMeetingButtonView throws
      // ClassCastException before a missing message could be reported.
      CreateMeetingButtonView createMeetingButtonView = (CreateMeetingButtonView) rootView;

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // Both root arguments are the same object, cast again here.
      return new ViewPublicProfileCreateMeetingButtonBinding((CreateMeetingButtonView) rootView,
          createMeetingButtonView, message);
    }
    // id can only be R.id.message here, because it is the only lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
