/*
 * Inflates identity_page_my_code_item and wraps its root, which must be an IdentityMyCodeView, in
 * a binding with no child fields. Everything a caller needs is reached through getRoot.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sydato.android.R;
import com.sydato.android.identity.view.IdentityMyCodeView;

public final class IdentityPageMyCodeItemBinding implements ViewBinding {
  @NonNull
  private final IdentityMyCodeView rootView;

  private IdentityPageMyCodeItemBinding(@NonNull IdentityMyCodeView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public IdentityMyCodeView getRoot() {
    return rootView;
  }

  @NonNull
  public static IdentityPageMyCodeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IdentityPageMyCodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.identity_page_my_code_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IdentityPageMyCodeItemBinding bind(@NonNull View rootView) {
    // With no children to look up, bind's only checks are this null test and the cast below. That
    // cast throws ClassCastException for any other root type.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new IdentityPageMyCodeItemBinding((IdentityMyCodeView) rootView);
  }
}
