/*
 * Wraps activity_guide_setup, whose root is a GuideSetupView that serves as both getRoot() and the
 * guideSetupView field. bind does no child lookup, only a null check and a cast.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sydato.android.privacy.GuideSetupView;

public final class ActivityGuideSetupBinding implements ViewBinding {
  @NonNull
  private final GuideSetupView rootView;

  @NonNull
  public final GuideSetupView guideSetupView;

  private ActivityGuideSetupBinding(@NonNull GuideSetupView rootView,
      @NonNull GuideSetupView guideSetupView) {
    this.rootView = rootView;
    this.guideSetupView = guideSetupView;
  }

  @Override
  @NonNull
  public GuideSetupView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuideSetupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than by the inflater, so attachToParent set to true
    // needs a non-null parent.
    View root = inflater.inflate(com.sydato.android.R.layout.activity_guide_setup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuideSetupBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This is the same object as rootView. A root of another class fails this cast with a
    // ClassCastException.
    GuideSetupView guideSetupView = (GuideSetupView) rootView;

    return new ActivityGuideSetupBinding((GuideSetupView) rootView, guideSetupView);
  }
}
