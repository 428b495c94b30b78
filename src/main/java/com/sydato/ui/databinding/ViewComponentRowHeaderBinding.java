/*
 * Wraps the view_component_row_header layout, whose root is a ComponentRowHeaderTextView and which
 * exposes no child views. inflate builds the tree, optionally adds it to parent, and bind checks
 * for null and casts the root.
 */
package com.sydato.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sydato.ui.R;
import com.sydato.ui.component.ComponentRowHeaderTextView;

public final class ViewComponentRowHeaderBinding implements ViewBinding {
  @NonNull
  private final ComponentRowHeaderTextView rootView;

  private ViewComponentRowHeaderBinding(@NonNull ComponentRowHeaderTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ComponentRowHeaderTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewComponentRowHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewComponentRowHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that, when attachToParent is true, the view is added
    // exactly once by addView below.
    View root = inflater.inflate(R.layout.view_component_row_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewComponentRowHeaderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root not of type ComponentRowHeaderTextView throws ClassCastException.
    return new ViewComponentRowHeaderBinding((ComponentRowHeaderTextView) rootView);
  }
}
