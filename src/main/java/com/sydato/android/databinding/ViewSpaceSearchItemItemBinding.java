/*
 * Wraps a layout whose root is a SubspaceItemView with no children bound, so only that root is
 * exposed. inflate builds it detached and attaches it by hand when asked; bind checks for null and
 * casts.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sydato.android.R;
import com.sydato.android.spaces.search.SubspaceItemView;

public final class ViewSpaceSearchItemItemBinding implements ViewBinding {
  @NonNull
  private final SubspaceItemView rootView;

  private ViewSpaceSearchItemItemBinding(@NonNull SubspaceItemView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public SubspaceItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSpaceSearchItemItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSpaceSearchItemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is the SubspaceItemView itself, not the parent.
    View root = inflater.inflate(R.layout.view_space_search_item_item, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSpaceSearchItemItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another type fails this cast with a ClassCastException.
    return new ViewSpaceSearchItemItemBinding((SubspaceItemView) rootView);
  }
}
