/*
 * Binds the view_session_list_item layout: a SessionListItemView root holding four required
 * TextViews for title, start time, end time and unpublished updates. inflate creates the root
 * detached, optionally adds it to the parent, and hands it to bind. bind looks up each child by ID
 * under the root. If any child is absent it throws instead of returning a partial binding, so
 * every field is non-null once an instance exists.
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
import com.sydato.android.admin.sessions.ui.SessionListItemView;

public final class ViewSessionListItemBinding implements ViewBinding {
  @NonNull
  private final SessionListItemView rootView;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView unpublishedUpdates;

  private ViewSessionListItemBinding(@NonNull SessionListItemView rootView,
      @NonNull TextView endTime, @NonNull TextView startTime, @NonNull TextView title,
      @NonNull TextView unpublishedUpdates) {
    this.rootView = rootView;
    this.endTime = endTime;
    this.startTime = startTime;
    this.title = title;
    this.unpublishedUpdates = unpublishedUpdates;
  }

  @Override
  @NonNull
  public SessionListItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSessionListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSessionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_session_list_item, parent, false);
    // Attaching here rather than through inflate keeps the returned root the inflated item, not
    // the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSessionListItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching. Breaking out therefore leaves id holding the
    // first missing child, in the order endTime, startTime, title, unpublishedUpdates.
    missingId: {
      id = R.id.endTime;
      TextView endTime = ViewBindings.findChildViewById(rootView, id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.startTime;
      TextView startTime = ViewBindings.findChildViewById(rootView, id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.unpublishedUpdates;
      TextView unpublishedUpdates = ViewBindings.findChildViewById(rootView, id);
      if (unpublishedUpdates == null) {
        break missingId;
      }

      return new ViewSessionListItemBinding((SessionListItemView) rootView, endTime, startTime,
          title, unpublishedUpdates);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message names the
    // missing view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
