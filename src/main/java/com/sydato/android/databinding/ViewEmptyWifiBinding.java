/*
 * Wraps the empty-wifi layout, whose SpaceAwareEmptyState root is the only view bound. inflate
 * hands the view to bind, which checks for null and casts without any child lookup.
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

public final class ViewEmptyWifiBinding implements ViewBinding {
  @NonNull
  private final SpaceAwareEmptyState rootView;

  /**
   * The root under its id name; it and getRoot are one object.
   */
  @NonNull
  public final SpaceAwareEmptyState emptyWifiView;

  private ViewEmptyWifiBinding(@NonNull SpaceAwareEmptyState rootView,
      @NonNull SpaceAwareEmptyState emptyWifiView) {
    this.rootView = rootView;
    this.emptyWifiView = emptyWifiView;
  }

  @Override
  @NonNull
  public SpaceAwareEmptyState getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmptyWifiBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent: nothing is attached and no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmptyWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_empty_wifi, parent, false);
    // A null parent together with true throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmptyWifiBinding bind(@NonNull View rootView) {
    // Casting null succeeds, so only this check stops a binding whose fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the root is not a SpaceAwareEmptyState.
    SpaceAwareEmptyState emptyWifiView = (SpaceAwareEmptyState) rootView;

    return new ViewEmptyWifiBinding((SpaceAwareEmptyState) rootView, emptyWifiView);
  }
}
