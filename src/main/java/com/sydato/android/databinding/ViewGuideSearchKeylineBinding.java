/*
 * Gives typed access to the KeylineItemView at the root of view_guide_search_keyline. Every
 * inflate path funnels into bind, which null-checks and casts the root.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sydato.android.R;
import com.sydato.android.home.search.KeylineItemView;

public final class ViewGuideSearchKeylineBinding implements ViewBinding {
  @NonNull
  private final KeylineItemView rootView;

  private ViewGuideSearchKeylineBinding(@NonNull KeylineItemView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public KeylineItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGuideSearchKeylineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGuideSearchKeylineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent and false applies its layout params but leaves attaching to the code
    // below.
    View root = inflater.inflate(R.layout.view_guide_search_keyline, parent, false);
    if (attachToParent) {
      // attachToParent true assumes a non-null parent for this addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGuideSearchKeylineBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a KeylineItemView throws ClassCastException here.
    return new ViewGuideSearchKeylineBinding((KeylineItemView) rootView);
  }
}
