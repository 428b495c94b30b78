/*
 * Gives typed access to the root LinearLayout of the guide_header_popup_container layout, holding
 * no child references, only the root. Callers obtain it through inflate, which delegates to bind,
 * or by calling bind on a view inflated elsewhere.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sydato.android.R;

public final class GuideHeaderPopupContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private GuideHeaderPopupContainerBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuideHeaderPopupContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideHeaderPopupContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching LayoutParams; attaching is left
    // to addView below, so the returned root is the layout's own top view rather than the parent.
    View root = inflater.inflate(R.layout.guide_header_popup_container, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuideHeaderPopupContainerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new GuideHeaderPopupContainerBinding((LinearLayout) rootView);
  }
}
