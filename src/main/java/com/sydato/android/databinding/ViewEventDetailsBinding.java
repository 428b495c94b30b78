/*
 * Binds the event-details layout to typed fields. `inflate` builds the tree from
 * `R.layout.view_event_details` and passes its root to `bind`, which finds four required children
 * and stores them with the root in an immutable instance. Three of the children are wrapped in
 * their own bindings, so their inner views are reached through those nested objects. A missing
 * child makes `bind` throw, so a returned instance has every field set.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.android.R;
import com.sydato.android.app.activity.guide.details.session.action.MeetingFooterActionView;

public final class ViewEventDetailsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Nested binding: `ViewEventDetailsContentBinding.bind` has already checked its own seven
   * children, so values such as `content.tracksList` are non-null here.
   */
  @NonNull
  public final ViewEventDetailsContentBinding content;

  @NonNull
  public final ViewDetailsActionSessionBinding eventDetailsFooterButton;

  @NonNull
  public final ViewDetailsActionSessionLimitedBinding limitedEventDetailsFooterButton;

  @NonNull
  public final MeetingFooterActionView viewMeetingFooterAction;

  private ViewEventDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull ViewEventDetailsContentBinding content,
      @NonNull ViewDetailsActionSessionBinding eventDetailsFooterButton,
      @NonNull ViewDetailsActionSessionLimitedBinding limitedEventDetailsFooterButton,
      @NonNull MeetingFooterActionView viewMeetingFooterAction) {
    this.rootView = rootView;
    this.content = content;
    this.eventDetailsFooterButton = eventDetailsFooterButton;
    this.limitedEventDetailsFooterButton = limitedEventDetailsFooterButton;
    this.viewMeetingFooterAction = viewMeetingFooterAction;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEventDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEventDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With `attachToRoot` false, a non-null `parent` only supplies the root's layout params;
    // attaching happens below, so `bind` sees the same tree either way.
    View root = inflater.inflate(R.layout.view_event_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEventDetailsBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that was not found.
    int id;
    // Lookups run in field order. If both `content` and `viewMeetingFooterAction` are absent, the
    // first break leaves `id` at `R.id.content`, so only that name is reported.
    missingId: {
      id = R.id.content;
      View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      // If the content view exists but lacks one of its own children, the nested `bind` throws
      // here and names that inner ID instead.
      ViewEventDetailsContentBinding binding_content = ViewEventDetailsContentBinding.bind(content);

      id = R.id.eventDetailsFooterButton;
      View eventDetailsFooterButton = ViewBindings.findChildViewById(rootView, id);
      if (eventDetailsFooterButton == null) {
        break missingId;
      }
      ViewDetailsActionSessionBinding binding_eventDetailsFooterButton = ViewDetailsActionSessionBinding.bind(eventDetailsFooterButton);

      id = R.id.limitedEventDetailsFooterButton;
      View limitedEventDetailsFooterButton = ViewBindings.findChildViewById(rootView, id);
      if (limitedEventDetailsFooterButton == null) {
        break missingId;
      }
      ViewDetailsActionSessionLimitedBinding binding_limitedEventDetailsFooterButton = ViewDetailsActionSessionLimitedBinding.bind(limitedEventDetailsFooterButton);

      id = R.id.viewMeetingFooterAction;
      // A view with this ID that is not a `MeetingFooterActionView` throws `ClassCastException`;
      // null passes the cast and is caught by the check below.
      MeetingFooterActionView viewMeetingFooterAction = (MeetingFooterActionView) ViewBindings.findChildViewById(rootView, id);
      if (viewMeetingFooterAction == null) {
        break missingId;
      }

      return new ViewEventDetailsBinding((FrameLayout) rootView, binding_content,
          binding_eventDetailsFooterButton, binding_limitedEventDetailsFooterButton,
          viewMeetingFooterAction);
    }
    // `getResourceName` gives the full "package:type/entry" form, so the message ends with
    // something like "id/content".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
