/*
 * Wraps the space download layout and exposes only its FrameLayout root through getRoot; no child
 * views are bound, so bind only checks for null and casts.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sydato.android.R;

public final class ActivitySpaceDownloadBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ActivitySpaceDownloadBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpaceDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpaceDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_space_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpaceDownloadBinding bind(@NonNull View rootView) {
    // Without this check, a null root would cast without error and produce a binding whose getRoot
    // returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout's top element must be a FrameLayout or this cast throws ClassCastException.
    return new ActivitySpaceDownloadBinding((FrameLayout) rootView);
  }
}
