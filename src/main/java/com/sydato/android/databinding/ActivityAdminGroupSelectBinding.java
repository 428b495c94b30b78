/*
 * Binds activity_admin_group_select, a layout consisting solely of an AdminGroupSelectView root.
 * No IDs are looked up: bind checks the root for null, casts it, and exposes it both through
 * getRoot and through the public adminGroupSelectView field, which share one instance.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sydato.android.R;
import com.sydato.android.admin.guideinvite.ui.AdminGroupSelectView;

public final class ActivityAdminGroupSelectBinding implements ViewBinding {
  @NonNull
  private final AdminGroupSelectView rootView;

  /**
   * A public alias of the root, so callers can reach the custom view without calling getRoot.
   */
  @NonNull
  public final AdminGroupSelectView adminGroupSelectView;

  private ActivityAdminGroupSelectBinding(@NonNull AdminGroupSelectView rootView,
      @NonNull AdminGroupSelectView adminGroupSelectView) {
    this.rootView = rootView;
    this.adminGroupSelectView = adminGroupSelectView;
  }

  @Override
  @NonNull
  public AdminGroupSelectView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdminGroupSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdminGroupSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; addView below attaches it only when asked.
    View root = inflater.inflate(R.layout.activity_admin_group_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdminGroupSelectBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if rootView came from another layout whose root is not an
    // AdminGroupSelectView.
    AdminGroupSelectView adminGroupSelectView = (AdminGroupSelectView) rootView;

    return new ActivityAdminGroupSelectBinding((AdminGroupSelectView) rootView,
        adminGroupSelectView);
  }
}
