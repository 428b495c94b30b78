/*
 * Wraps the activity_complete_oauth layout, whose root is a FrameLayout, in a binding that exposes
 * only that root. Both inflate overloads end in bind, which checks for null and casts the root.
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

public final class ActivityCompleteOauthBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ActivityCompleteOauthBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompleteOauthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompleteOauthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use parent only for layout parameters. Attaching
    // is done below by addView, so parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_complete_oauth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompleteOauthBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityCompleteOauthBinding((FrameLayout) rootView);
  }
}
