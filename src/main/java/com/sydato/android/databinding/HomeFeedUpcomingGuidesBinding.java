/*
 * Inflates the home_feed_upcoming_guides layout and wraps its root in a binding that exposes only
 * that root, which must be an UpcomingGuidesCard. Both inflate overloads end in bind, which does
 * the cast.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sydato.android.R;
import com.sydato.android.home.feed.view.UpcomingGuidesCard;

public final class HomeFeedUpcomingGuidesBinding implements ViewBinding {
  @NonNull
  private final UpcomingGuidesCard rootView;

  private HomeFeedUpcomingGuidesBinding(@NonNull UpcomingGuidesCard rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public UpcomingGuidesCard getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFeedUpcomingGuidesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFeedUpcomingGuidesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while never attaching lets the inflater build layout params from it.
    // Attaching is done by hand below, so attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.home_feed_upcoming_guides, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFeedUpcomingGuidesBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // After the null check, a root of any other class fails this cast with ClassCastException.
    return new HomeFeedUpcomingGuidesBinding((UpcomingGuidesCard) rootView);
  }
}
