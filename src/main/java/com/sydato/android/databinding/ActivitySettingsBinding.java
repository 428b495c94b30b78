/*
 * Binds the settings layout, whose only bound view is its FrameLayout root; bind does no child
 * lookups and just wraps the given root.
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

public final class ActivitySettingsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout activitySettings;

  private ActivitySettingsBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout activitySettings) {
    this.rootView = rootView;
    this.activitySettings = activitySettings;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // The explicit check gives a named NullPointerException, since casting null below would
    // succeed and store a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // activitySettings refers to the root itself, so this field and getRoot return the same
    // object.
    FrameLayout activitySettings = (FrameLayout) rootView;

    return new ActivitySettingsBinding((FrameLayout) rootView, activitySettings);
  }
}
