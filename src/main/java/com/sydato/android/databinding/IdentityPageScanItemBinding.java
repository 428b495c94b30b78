/*
 * Inflates identity_page_scan_item and wraps its IdentityScanView root in a binding that holds
 * nothing else. Both inflate overloads route through bind.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sydato.android.R;
import com.sydato.android.identity.view.IdentityScanView;

public final class IdentityPageScanItemBinding implements ViewBinding {
  @NonNull
  private final IdentityScanView rootView;

  private IdentityPageScanItemBinding(@NonNull IdentityScanView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public IdentityScanView getRoot() {
    return rootView;
  }

  @NonNull
  public static IdentityPageScanItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IdentityPageScanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params during inflation, and attaching happens below. So a
    // null parent combined with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.identity_page_scan_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IdentityPageScanItemBinding bind(@NonNull View rootView) {
    // This gives a null root an explicit message before the cast below. A non-null root of another
    // class instead fails that cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new IdentityPageScanItemBinding((IdentityScanView) rootView);
  }
}
