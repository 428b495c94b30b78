/*
 * Binds activity_admin_message, a LinearLayout holding two included layouts: a toolbar and a
 * notification container. bind finds each include by ID and wraps it in its own nested binding.
 * Callers therefore reach the inner views through adminNotificationToolbar and container rather
 * than through plain View fields.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.android.R;

public final class ActivityAdminMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the nested binding built from the view with ID adminNotificationToolbar, not the view
   * itself.
   */
  @NonNull
  public final LayoutToolbarBinding adminNotificationToolbar;

  @NonNull
  public final ViewAdminNotificationBinding container;

  private ActivityAdminMessageBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutToolbarBinding adminNotificationToolbar,
      @NonNull ViewAdminNotificationBinding container) {
    this.rootView = rootView;
    this.adminNotificationToolbar = adminNotificationToolbar;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdminMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdminMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_admin_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdminMessageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.adminNotificationToolbar;
      // Looked up as a plain View because it is only handed to the nested bind below. A null
      // result still breaks out before that call.
      View adminNotificationToolbar = ViewBindings.findChildViewById(rootView, id);
      if (adminNotificationToolbar == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates out of this method unchanged, skipping the
      // missing-ID message below.
      LayoutToolbarBinding binding_adminNotificationToolbar = LayoutToolbarBinding.bind(adminNotificationToolbar);

      id = R.id.container;
      View container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }
      ViewAdminNotificationBinding binding_container = ViewAdminNotificationBinding.bind(container);

      return new ActivityAdminMessageBinding((LinearLayout) rootView, binding_adminNotificationToolbar, binding_container);
    }
    // Only reached through a break, so id names whichever include was absent, for example
    // R.id.container if the toolbar was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
