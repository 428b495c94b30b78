/*
 * Gives typed access to the explore-page layout, whose root view is itself a HomeExploreView and
 * has no children looked up. Both inflate overloads end in bind, and bind only checks and casts
 * the root, so rootView and coordinatorLayout always hold the same object.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sydato.android.R;
import com.sydato.android.home.view.HomeExploreView;

public final class ViewHomeExplorePageBinding implements ViewBinding {
  @NonNull
  private final HomeExploreView rootView;

  @NonNull
  public final HomeExploreView coordinatorLayout;

  private ViewHomeExplorePageBinding(@NonNull HomeExploreView rootView,
      @NonNull HomeExploreView coordinatorLayout) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
  }

  @Override
  @NonNull
  public HomeExploreView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeExplorePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeExplorePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the new root rather than parent, which bind needs.
    // Attaching is then done by hand below, and attachToParent true with a null parent throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.view_home_explore_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeExplorePageBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class fails this cast with ClassCastException.
    HomeExploreView coordinatorLayout = (HomeExploreView) rootView;

    return new ViewHomeExplorePageBinding((HomeExploreView) rootView, coordinatorLayout);
  }
}
