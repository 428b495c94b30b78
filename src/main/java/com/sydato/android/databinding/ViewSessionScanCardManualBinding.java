/*
 * Binds the view_session_scan_card_manual layout, whose root is itself a ManualVerificationCard.
 * The root is exposed twice, through getRoot and through the manualVerificationCard field, and
 * both refer to the same object. inflate creates the root detached and attaches it only on
 * request. It then passes the root to bind, which rejects null and casts it.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sydato.android.R;
import com.sydato.android.session_verification.view.ManualVerificationCard;

public final class ViewSessionScanCardManualBinding implements ViewBinding {
  @NonNull
  private final ManualVerificationCard rootView;

  @NonNull
  public final ManualVerificationCard manualVerificationCard;

  private ViewSessionScanCardManualBinding(@NonNull ManualVerificationCard rootView,
      @NonNull ManualVerificationCard manualVerificationCard) {
    this.rootView = rootView;
    this.manualVerificationCard = manualVerificationCard;
  }

  @Override
  @NonNull
  public ManualVerificationCard getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSessionScanCardManualBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSessionScanCardManualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the card itself rather than the parent.
    View root = inflater.inflate(R.layout.view_session_scan_card_manual, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSessionScanCardManualBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The field is the root view cast once more. There is no child lookup, so a root that is not a
    // card fails here with ClassCastException.
    ManualVerificationCard manualVerificationCard = (ManualVerificationCard) rootView;

    return new ViewSessionScanCardManualBinding((ManualVerificationCard) rootView,
        manualVerificationCard);
  }
}
