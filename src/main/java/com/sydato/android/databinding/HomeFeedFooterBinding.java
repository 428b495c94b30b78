/*
 * Wraps the home_feed_footer layout, whose root is a FooterItemView, exposing only that root
 * through getRoot. No children are bound, so callers reach anything inside it through the root
 * view itself.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sydato.android.R;
import com.sydato.android.home.feed.view.FooterItemView;

public final class HomeFeedFooterBinding implements ViewBinding {
  @NonNull
  private final FooterItemView rootView;

  private HomeFeedFooterBinding(@NonNull FooterItemView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FooterItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFeedFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFeedFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done with addView rather than by the inflater so this method returns the footer
    // view itself, not the parent.
    View root = inflater.inflate(R.layout.home_feed_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFeedFooterBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class throws ClassCastException.
    return new HomeFeedFooterBinding((FooterItemView) rootView);
  }
}
