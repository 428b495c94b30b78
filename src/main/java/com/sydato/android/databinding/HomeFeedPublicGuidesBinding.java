/*
 * Wraps the root of the public guides layout, which binds no child views. inflate builds the tree,
 * attaches it only on request, and hands it to bind. bind checks for null and casts the root to
 * PublicGuidesCard.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sydato.android.R;
import com.sydato.android.home.feed.view.PublicGuidesCard;

public final class HomeFeedPublicGuidesBinding implements ViewBinding {
  @NonNull
  private final PublicGuidesCard rootView;

  private HomeFeedPublicGuidesBinding(@NonNull PublicGuidesCard rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public PublicGuidesCard getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFeedPublicGuidesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFeedPublicGuidesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens in addView below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.home_feed_public_guides, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFeedPublicGuidesBinding bind(@NonNull View rootView) {
    // Casting null would pass silently, so this check keeps a null root out of the binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    return new HomeFeedPublicGuidesBinding((PublicGuidesCard) rootView);
  }
}
