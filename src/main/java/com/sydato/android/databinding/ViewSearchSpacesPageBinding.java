/*
 * Binds the view_search_spaces_page layout, whose root view must be a SpaceSearchPageView, with no
 * child views exposed. Either inflate path ends in bind, which rejects null and casts the root.
 * The layout root and this class therefore have to change together.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sydato.android.R;
import com.sydato.android.home.search.SpaceSearchPageView;

public final class ViewSearchSpacesPageBinding implements ViewBinding {
  @NonNull
  private final SpaceSearchPageView rootView;

  private ViewSearchSpacesPageBinding(@NonNull SpaceSearchPageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public SpaceSearchPageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchSpacesPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSearchSpacesPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_search_spaces_page, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSearchSpacesPageBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not a SpaceSearchPageView.
    return new ViewSearchSpacesPageBinding((SpaceSearchPageView) rootView);
  }
}
