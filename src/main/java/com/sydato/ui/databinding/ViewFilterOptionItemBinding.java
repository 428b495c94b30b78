/*
 * Wraps the view_filter_option_item layout, whose root is a FilterOptionView with no separately
 * bound children. inflate creates the root, adds it to parent only when asked, and bind checks for
 * null before casting.
 */
package com.sydato.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sydato.ui.R;
import com.sydato.ui.component.filter.FilterOptionView;

public final class ViewFilterOptionItemBinding implements ViewBinding {
  @NonNull
  private final FilterOptionView rootView;

  private ViewFilterOptionItemBinding(@NonNull FilterOptionView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FilterOptionView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFilterOptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFilterOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the new root rather than parent because attachToRoot is false, which lets bind cast
    // it.
    View root = inflater.inflate(R.layout.view_filter_option_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFilterOptionItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another type throws ClassCastException.
    return new ViewFilterOptionItemBinding((FilterOptionView) rootView);
  }
}
