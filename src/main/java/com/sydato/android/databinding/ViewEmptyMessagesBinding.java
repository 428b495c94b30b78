/*
 * Wraps the empty-messages layout, whose SpaceAwareEmptyState root is also the single bound view.
 * inflate passes the new view to bind, which rejects null and casts without any id lookup.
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

public final class ViewEmptyMessagesBinding implements ViewBinding {
  @NonNull
  private final SpaceAwareEmptyState rootView;

  /**
   * Same object as rootView, exposed under the layout's id name.
   */
  @NonNull
  public final SpaceAwareEmptyState emptyMessagesView;

  private ViewEmptyMessagesBinding(@NonNull SpaceAwareEmptyState rootView,
      @NonNull SpaceAwareEmptyState emptyMessagesView) {
    this.rootView = rootView;
    this.emptyMessagesView = emptyMessagesView;
  }

  @Override
  @NonNull
  public SpaceAwareEmptyState getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmptyMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the view stays unattached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmptyMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_empty_messages, parent, false);
    // With true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmptyMessagesBinding bind(@NonNull View rootView) {
    // A null cast would pass unnoticed, so this explicit check keeps bind from returning a binding
    // with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another type throws ClassCastException here.
    SpaceAwareEmptyState emptyMessagesView = (SpaceAwareEmptyState) rootView;

    return new ViewEmptyMessagesBinding((SpaceAwareEmptyState) rootView, emptyMessagesView);
  }
}
