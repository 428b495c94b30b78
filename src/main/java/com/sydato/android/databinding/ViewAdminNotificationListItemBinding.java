/*
 * Binds the view_admin_notification_list_item layout, rooted at a NotificationListItemView, to its
 * chevron image and its title and subtitle text. Inflating leads into bind, which checks chevron,
 * subtitle and title in that order. It either returns a holder with all three or throws naming the
 * first absent id.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.android.R;
import com.sydato.android.admin.notifications.ui.NotificationListItemView;

public final class ViewAdminNotificationListItemBinding implements ViewBinding {
  @NonNull
  private final NotificationListItemView rootView;

  @NonNull
  public final ImageView chevron;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private ViewAdminNotificationListItemBinding(@NonNull NotificationListItemView rootView,
      @NonNull ImageView chevron, @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.chevron = chevron;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public NotificationListItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAdminNotificationListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so no container layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAdminNotificationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout params; attaching happens below, so the root is
    // added at most once.
    View root = inflater.inflate(R.layout.view_admin_notification_list_item, parent, false);
    if (attachToParent) {
      // Reached with a null parent, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAdminNotificationListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.chevron;
      ImageView chevron = ViewBindings.findChildViewById(rootView, id);
      if (chevron == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root itself is cast to NotificationListItemView once all three children are found; any
      // other root type throws ClassCastException.
      return new ViewAdminNotificationListItemBinding((NotificationListItemView) rootView, chevron,
          subtitle, title);
    }
    // A layout lacking both subtitle and title reports subtitle, the first of the two checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
