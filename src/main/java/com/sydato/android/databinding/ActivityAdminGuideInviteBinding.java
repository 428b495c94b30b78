/*
 * Binds activity_admin_guide_invite, whose whole content is an AdminGuideInviteView at the root.
 * bind rejects a null root with a NullPointerException and casts it. The single public field and
 * getRoot then return the same view.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sydato.android.R;
import com.sydato.android.admin.guideinvite.ui.AdminGuideInviteView;

public final class ActivityAdminGuideInviteBinding implements ViewBinding {
  @NonNull
  private final AdminGuideInviteView rootView;

  @NonNull
  public final AdminGuideInviteView adminGuideInviteView;

  private ActivityAdminGuideInviteBinding(@NonNull AdminGuideInviteView rootView,
      @NonNull AdminGuideInviteView adminGuideInviteView) {
    this.rootView = rootView;
    this.adminGuideInviteView = adminGuideInviteView;
  }

  @Override
  @NonNull
  public AdminGuideInviteView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdminGuideInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdminGuideInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so this call returns the layout root itself rather than parent,
    // which is what bind needs.
    View root = inflater.inflate(R.layout.activity_admin_guide_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdminGuideInviteBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view class makes this cast throw ClassCastException before a binding is
    // created.
    AdminGuideInviteView adminGuideInviteView = (AdminGuideInviteView) rootView;

    return new ActivityAdminGuideInviteBinding((AdminGuideInviteView) rootView,
        adminGuideInviteView);
  }
}
