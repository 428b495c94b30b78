/*
 * Binds the view_session_scan_overlay layout, whose root is a ComponentActionableUserCard. The
 * root is exposed both through getRoot and as connectionCard, the same object under two names.
 * Inflation yields a detached root that is attached only on request, and bind then null-checks and
 * casts it.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sydato.android.R;
import com.sydato.ui.component.ComponentActionableUserCard;

public final class ViewSessionScanOverlayBinding implements ViewBinding {
  @NonNull
  private final ComponentActionableUserCard rootView;

  @NonNull
  public final ComponentActionableUserCard connectionCard;

  private ViewSessionScanOverlayBinding(@NonNull ComponentActionableUserCard rootView,
      @NonNull ComponentActionableUserCard connectionCard) {
    this.rootView = rootView;
    this.connectionCard = connectionCard;
  }

  @Override
  @NonNull
  public ComponentActionableUserCard getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSessionScanOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSessionScanOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_session_scan_overlay, parent, false);
    if (attachToParent) {
      // parent must be non-null here. With attachToParent true and a null parent, this call
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSessionScanOverlayBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child search is needed because the card is the root. A root of any other type throws
    // ClassCastException.
    ComponentActionableUserCard connectionCard = (ComponentActionableUserCard) rootView;

    return new ViewSessionScanOverlayBinding((ComponentActionableUserCard) rootView,
        connectionCard);
  }
}
