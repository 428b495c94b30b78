/*
 * Wraps the activity_fetch_guide_details layout, whose root view is itself the only bound view.
 * bind casts the root to ComponentProgressIndeterminateOverlay and stores it twice: as rootView
 * for getRoot and as the public loading field.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sydato.ui.component.ComponentProgressIndeterminateOverlay;

public final class ActivityFetchGuideDetailsBinding implements ViewBinding {
  @NonNull
  private final ComponentProgressIndeterminateOverlay rootView;

  @NonNull
  public final ComponentProgressIndeterminateOverlay loading;

  private ActivityFetchGuideDetailsBinding(@NonNull ComponentProgressIndeterminateOverlay rootView,
      @NonNull ComponentProgressIndeterminateOverlay loading) {
    this.rootView = rootView;
    this.loading = loading;
  }

  @Override
  @NonNull
  public ComponentProgressIndeterminateOverlay getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFetchGuideDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFetchGuideDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; it uses the parent only for the root's layout params.
    // Attaching happens through addView, so attachToParent set to true with a null parent fails
    // there.
    View root = inflater.inflate(com.sydato.android.R.layout.activity_fetch_guide_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFetchGuideDetailsBinding bind(@NonNull View rootView) {
    // No child lookup happens, so the only checks are this null test and the cast below. The cast
    // throws a ClassCastException for a root of any other type.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ComponentProgressIndeterminateOverlay loading = (ComponentProgressIndeterminateOverlay) rootView;

    return new ActivityFetchGuideDetailsBinding((ComponentProgressIndeterminateOverlay) rootView,
        loading);
  }
}
