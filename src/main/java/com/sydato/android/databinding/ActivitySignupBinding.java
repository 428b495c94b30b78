/*
 * Binds the sign-up layout, whose root is a SignUpContainerView exposed twice: through getRoot and
 * as container. inflate builds the tree from R.layout.activity_signup and hands it to bind, which
 * does no child lookups.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sydato.android.R;
import com.sydato.android.registration.SignUpContainerView;

public final class ActivitySignupBinding implements ViewBinding {
  @NonNull
  private final SignUpContainerView rootView;

  @NonNull
  public final SignUpContainerView container;

  private ActivitySignupBinding(@NonNull SignUpContainerView rootView,
      @NonNull SignUpContainerView container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public SignUpContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_signup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignupBinding bind(@NonNull View rootView) {
    // Checked explicitly because a null would otherwise pass both casts and leave both fields
    // null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not a SignUpContainerView; when it is,
    // container and rootView are the same instance.
    SignUpContainerView container = (SignUpContainerView) rootView;

    return new ActivitySignupBinding((SignUpContainerView) rootView, container);
  }
}
