/*
 * Wraps the root of the happening-now guides layout, which has no child views bound by id. inflate
 * builds the tree, attaches it only when asked, and then calls bind. bind just checks for null and
 * casts the root to HappeningNowGuidesCard.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sydato.android.R;
import com.sydato.android.home.feed.view.HappeningNowGuidesCard;

public final class HomeFeedHappeningNowGuidesBinding implements ViewBinding {
  @NonNull
  private final HappeningNowGuidesCard rootView;

  private HomeFeedHappeningNowGuidesBinding(@NonNull HappeningNowGuidesCard rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public HappeningNowGuidesCard getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFeedHappeningNowGuidesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFeedHappeningNowGuidesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here; when attachToParent is true, it must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.home_feed_happening_now_guides, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFeedHappeningNowGuidesBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null root would produce a binding
    // whose root is null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new HomeFeedHappeningNowGuidesBinding((HappeningNowGuidesCard) rootView);
  }
}
