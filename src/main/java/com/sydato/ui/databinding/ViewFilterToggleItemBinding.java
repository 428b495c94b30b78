/*
 * Wraps the view_filter_toggle_item layout, whose root is a FilterActionButton with no bound
 * children. inflate builds a detached root, optionally adds it to parent, and passes it to bind,
 * which checks for null and casts.
 */
package com.sydato.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sydato.ui.R;
import com.sydato.ui.component.filter.FilterActionButton;

public final class ViewFilterToggleItemBinding implements ViewBinding {
  @NonNull
  private final FilterActionButton rootView;

  private ViewFilterToggleItemBinding(@NonNull FilterActionButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FilterActionButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFilterToggleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFilterToggleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the FilterActionButton root rather than
    // parent.
    View root = inflater.inflate(R.layout.view_filter_toggle_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFilterToggleItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException.
    return new ViewFilterToggleItemBinding((FilterActionButton) rootView);
  }
}
