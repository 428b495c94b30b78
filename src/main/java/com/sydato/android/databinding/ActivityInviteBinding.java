/*
 * Wraps activity_invite, whose root InviteOnlyContainerView is the only bound view. It is exposed
 * both through getRoot() and through the public root field. bind just null-checks and casts it.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sydato.android.attendance.ui.InviteOnlyContainerView;

public final class ActivityInviteBinding implements ViewBinding {
  @NonNull
  private final InviteOnlyContainerView rootView;

  @NonNull
  public final InviteOnlyContainerView root;

  private ActivityInviteBinding(@NonNull InviteOnlyContainerView rootView,
      @NonNull InviteOnlyContainerView root) {
    this.rootView = rootView;
    this.root = root;
  }

  @Override
  @NonNull
  public InviteOnlyContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and the parent only resolves layout params. The addView
    // below does the attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(com.sydato.android.R.layout.activity_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This is the same object as rootView. A root of any other class throws a ClassCastException
    // at this cast.
    InviteOnlyContainerView root = (InviteOnlyContainerView) rootView;

    return new ActivityInviteBinding((InviteOnlyContainerView) rootView, root);
  }
}
