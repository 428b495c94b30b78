/*
 * Wraps the empty-comments layout, whose only bound view is its SpaceAwareEmptyState root. inflate
 * creates it and calls bind, which checks for null and casts without any id lookup.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sydato.android.R;
import com.sydato.ui.component.SpaceAwareEmptyState;

public final class ViewEmptyCommentsBinding implements ViewBinding {
  @NonNull
  private final SpaceAwareEmptyState rootView;

  /**
   * The root itself under its id name; getRoot returns this same object.
   */
  @NonNull
  public final SpaceAwareEmptyState emptyConnectionsView;

  private ViewEmptyCommentsBinding(@NonNull SpaceAwareEmptyState rootView,
      @NonNull SpaceAwareEmptyState emptyConnectionsView) {
    this.rootView = rootView;
    this.emptyConnectionsView = emptyConnectionsView;
  }

  @Override
  @NonNull
  public SpaceAwareEmptyState getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmptyCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the view is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmptyCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_empty_comments, parent, false);
    // When true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmptyCommentsBinding bind(@NonNull View rootView) {
    // Casting null would succeed silently, so this check is the only thing that stops a binding
    // with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a SpaceAwareEmptyState.
    SpaceAwareEmptyState emptyConnectionsView = (SpaceAwareEmptyState) rootView;

    return new ViewEmptyCommentsBinding((SpaceAwareEmptyState) rootView, emptyConnectionsView);
  }
}
