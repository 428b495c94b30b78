/*
 * Binds the view_admin_notification_detail layout to typed fields: a LinearLayout root holding a
 * nested toolbar, a loading overlay, title and message text, and a sent-time row. Both inflate
 * overloads end in bind, which looks up each child by id in a fixed order. bind wraps the toolbar
 * child in its own LayoutToolbarBinding and throws naming the first id it cannot find.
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
import com.sydato.ui.component.ComponentProgressIndeterminateOverlay;

public final class ViewAdminNotificationDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a nested binding rather than a view; its root is the child found under the
   * adminNotificationDetailsToolbar id.
   */
  @NonNull
  public final LayoutToolbarBinding adminNotificationDetailsToolbar;

  @NonNull
  public final ComponentProgressIndeterminateOverlay loadingOverlay;

  @NonNull
  public final TextView message;

  @NonNull
  public final LinearLayout sendNotificationTimeContainer;

  @NonNull
  public final TextView sentAtTime;

  @NonNull
  public final TextView title;

  private ViewAdminNotificationDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutToolbarBinding adminNotificationDetailsToolbar,
      @NonNull ComponentProgressIndeterminateOverlay loadingOverlay, @NonNull TextView message,
      @NonNull LinearLayout sendNotificationTimeContainer, @NonNull TextView sentAtTime,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.adminNotificationDetailsToolbar = adminNotificationDetailsToolbar;
    this.loadingOverlay = loadingOverlay;
    this.message = message;
    this.sendNotificationTimeContainer = sendNotificationTimeContainer;
    this.sentAtTime = sentAtTime;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAdminNotificationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAdminNotificationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is done explicitly below, so bind always
    // receives the inflated layout's own root.
    View root = inflater.inflate(R.layout.view_admin_notification_detail, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAdminNotificationDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.adminNotificationDetailsToolbar;
      View adminNotificationDetailsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (adminNotificationDetailsToolbar == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups. Any exception it raises surfaces before
      // loadingOverlay, message and the rest are checked.
      LayoutToolbarBinding binding_adminNotificationDetailsToolbar = LayoutToolbarBinding.bind(adminNotificationDetailsToolbar);

      id = R.id.loadingOverlay;
      ComponentProgressIndeterminateOverlay loadingOverlay = ViewBindings.findChildViewById(rootView, id);
      if (loadingOverlay == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.sendNotificationTimeContainer;
      LinearLayout sendNotificationTimeContainer = ViewBindings.findChildViewById(rootView, id);
      if (sendNotificationTimeContainer == null) {
        break missingId;
      }

      id = R.id.sentAtTime;
      TextView sentAtTime = ViewBindings.findChildViewById(rootView, id);
      if (sentAtTime == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView must be a LinearLayout. The cast is reached only after all six lookups succeed,
      // so a wrong root type surfaces as ClassCastException.
      return new ViewAdminNotificationDetailBinding((LinearLayout) rootView,
          binding_adminNotificationDetailsToolbar, loadingOverlay, message,
          sendNotificationTimeContainer, sentAtTime, title);
    }
    // If only title is absent, every earlier check passes and id ends as R.id.title.
    // getResourceName turns that into the full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
