/*
 * Binds the activity_adhoc_location_select layout, whose root is itself an
 * AdHocLocationSelectView. bind performs no child lookups: it null-checks the root, casts it and
 * stores it twice, so rootView and adHocLocationSelectView refer to the same object.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sydato.android.R;
import com.sydato.android.schedule.adhoc.view.AdHocLocationSelectView;

public final class ActivityAdhocLocationSelectBinding implements ViewBinding {
  @NonNull
  private final AdHocLocationSelectView rootView;

  @NonNull
  public final AdHocLocationSelectView adHocLocationSelectView;

  private ActivityAdhocLocationSelectBinding(@NonNull AdHocLocationSelectView rootView,
      @NonNull AdHocLocationSelectView adHocLocationSelectView) {
    this.rootView = rootView;
    this.adHocLocationSelectView = adHocLocationSelectView;
  }

  @Override
  @NonNull
  public AdHocLocationSelectView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdhocLocationSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdhocLocationSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached at inflation. If attachToParent is true, parent must be non-null for the
    // addView below.
    View root = inflater.inflate(R.layout.activity_adhoc_location_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdhocLocationSelectBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException when the given view is not an AdHocLocationSelectView,
    // for instance if bind is called on another layout's root.
    AdHocLocationSelectView adHocLocationSelectView = (AdHocLocationSelectView) rootView;

    return new ActivityAdhocLocationSelectBinding((AdHocLocationSelectView) rootView,
        adHocLocationSelectView);
  }
}
