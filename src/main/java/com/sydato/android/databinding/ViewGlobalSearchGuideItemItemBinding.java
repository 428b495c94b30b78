/*
 * Wraps an inflated view_global_search_guide_item_item layout whose root is a GuideSearchItemView.
 * Both inflate overloads end in bind, which checks and casts that root; the layout exposes no
 * child views, so the root is all the binding holds.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sydato.android.R;
import com.sydato.android.home.search.GuideSearchItemView;

public final class ViewGlobalSearchGuideItemItemBinding implements ViewBinding {
  @NonNull
  private final GuideSearchItemView rootView;

  private ViewGlobalSearchGuideItemItemBinding(@NonNull GuideSearchItemView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public GuideSearchItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGlobalSearchGuideItemItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGlobalSearchGuideItemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater give the root the parent's layout params without
    // adding it. attachToParent true therefore needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.view_global_search_guide_item_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGlobalSearchGuideItemItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class fails this cast with ClassCastException instead of yielding a
    // binding.
    return new ViewGlobalSearchGuideItemItemBinding((GuideSearchItemView) rootView);
  }
}
