/*
 * Wraps the empty-discussion layout, in which a SpaceAwareEmptyState is both the root and the one
 * bound view. inflate calls bind, and bind does no child lookup; it only rejects null and casts
 * the root.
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

public final class ViewEmptyDiscussionBinding implements ViewBinding {
  @NonNull
  private final SpaceAwareEmptyState rootView;

  /**
   * The root view again, under its id name, so it and getRoot are one object.
   */
  @NonNull
  public final SpaceAwareEmptyState emptyConnectionsView;

  private ViewEmptyDiscussionBinding(@NonNull SpaceAwareEmptyState rootView,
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
  public static ViewEmptyDiscussionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmptyDiscussionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off, so bind always gets this layout's root and a given parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.view_empty_discussion, parent, false);
    // A null parent with true throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmptyDiscussionBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass both casts and build a binding holding nulls.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root type other than SpaceAwareEmptyState fails here with ClassCastException.
    SpaceAwareEmptyState emptyConnectionsView = (SpaceAwareEmptyState) rootView;

    return new ViewEmptyDiscussionBinding((SpaceAwareEmptyState) rootView, emptyConnectionsView);
  }
}
