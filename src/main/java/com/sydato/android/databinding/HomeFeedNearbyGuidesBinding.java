/*
 * Wraps the root of the nearby guides layout, which has no children bound by id. inflate creates
 * the tree, optionally attaches it, and calls bind. bind rejects null and casts the root to
 * NearbyGuidesCard.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sydato.android.R;
import com.sydato.android.home.feed.view.NearbyGuidesCard;

public final class HomeFeedNearbyGuidesBinding implements ViewBinding {
  @NonNull
  private final NearbyGuidesCard rootView;

  private HomeFeedNearbyGuidesBinding(@NonNull NearbyGuidesCard rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public NearbyGuidesCard getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFeedNearbyGuidesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFeedNearbyGuidesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.home_feed_nearby_guides, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFeedNearbyGuidesBinding bind(@NonNull View rootView) {
    // Casting null succeeds, so this check is what stops a binding with a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another type throws ClassCastException here.
    return new HomeFeedNearbyGuidesBinding((NearbyGuidesCard) rootView);
  }
}
