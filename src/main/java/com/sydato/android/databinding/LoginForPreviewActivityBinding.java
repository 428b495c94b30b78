/*
 * Binds the preview login activity layout, which has no required children: bind only checks the
 * root and casts it to RelativeLayout.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sydato.android.R;

public final class LoginForPreviewActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView_;

  /**
   * Public handle to the same RelativeLayout that getRoot returns; bind passes one object for both
   * fields.
   */
  @NonNull
  public final RelativeLayout rootView;

  private LoginForPreviewActivityBinding(@NonNull RelativeLayout rootView_,
      @NonNull RelativeLayout rootView) {
    this.rootView_ = rootView_;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static LoginForPreviewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginForPreviewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.login_for_preview_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginForPreviewActivityBinding bind(@NonNull View rootView) {
    // A null root is rejected up front with a NullPointerException naming the parameter, since no
    // child lookup runs that would fail first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RelativeLayout fails here with ClassCastException.
    RelativeLayout rootLayout = (RelativeLayout) rootView;

    return new LoginForPreviewActivityBinding(rootLayout, rootLayout);
  }
}
