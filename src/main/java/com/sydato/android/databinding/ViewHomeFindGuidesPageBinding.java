/*
 * Wraps the find-guides page layout, whose root is a HomeSearchView exposed both through getRoot
 * and as globalSearchView. Inflation and binding form one path: either inflate overload reaches
 * bind, which does no child lookups and only checks and casts the root.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sydato.android.R;
import com.sydato.android.home.search.HomeSearchView;

public final class ViewHomeFindGuidesPageBinding implements ViewBinding {
  @NonNull
  private final HomeSearchView rootView;

  @NonNull
  public final HomeSearchView globalSearchView;

  private ViewHomeFindGuidesPageBinding(@NonNull HomeSearchView rootView,
      @NonNull HomeSearchView globalSearchView) {
    this.rootView = rootView;
    this.globalSearchView = globalSearchView;
  }

  @Override
  @NonNull
  public HomeSearchView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeFindGuidesPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeFindGuidesPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. With
    // attachToRoot false the call returns the inflated root itself, which bind needs.
    View root = inflater.inflate(R.layout.view_home_find_guides_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeFindGuidesPageBinding bind(@NonNull View rootView) {
    // Despite the annotation, a null root is checked here and reported as NullPointerException
    // with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    HomeSearchView globalSearchView = (HomeSearchView) rootView;

    return new ViewHomeFindGuidesPageBinding((HomeSearchView) rootView, globalSearchView);
  }
}
