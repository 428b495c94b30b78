/*
 * Wraps the root of the invite-only guides layout, which binds no child views. inflate creates the
 * tree, optionally adds it to the parent, and passes it to bind. bind rejects null and casts the
 * root to InviteOnlyGuidesCard.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sydato.android.R;
import com.sydato.android.home.feed.view.InviteOnlyGuidesCard;

public final class HomeFeedInviteOnlyGuidesBinding implements ViewBinding {
  @NonNull
  private final InviteOnlyGuidesCard rootView;

  private HomeFeedInviteOnlyGuidesBinding(@NonNull InviteOnlyGuidesCard rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public InviteOnlyGuidesCard getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFeedInviteOnlyGuidesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFeedInviteOnlyGuidesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false defers attaching to the addView call below, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.home_feed_invite_only_guides, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFeedInviteOnlyGuidesBinding bind(@NonNull View rootView) {
    // Casting null would not fail, so this check stops a binding from being built around a null
    // root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    return new HomeFeedInviteOnlyGuidesBinding((InviteOnlyGuidesCard) rootView);
  }
}
