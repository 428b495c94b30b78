/*
 * Binds the terms-agreement layout, whose root view is itself a TermsAgreementView, so no child
 * lookup happens: inflate builds the view tree and passes it to bind, which casts the root and
 * stores it twice.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sydato.android.R;
import com.sydato.android.registration.TermsAgreementView;

public final class ActivityTermsAgreementBinding implements ViewBinding {
  @NonNull
  private final TermsAgreementView rootView;

  @NonNull
  public final TermsAgreementView termsAgreementView;

  /**
   * When built by bind, both arguments are the same object, so getRoot and termsAgreementView
   * return one view.
   */
  private ActivityTermsAgreementBinding(@NonNull TermsAgreementView rootView,
      @NonNull TermsAgreementView termsAgreementView) {
    this.rootView = rootView;
    this.termsAgreementView = termsAgreementView;
  }

  @Override
  @NonNull
  public TermsAgreementView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTermsAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTermsAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes parent supply layout parameters only; attaching is done by addView
    // below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_terms_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTermsAgreementBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Throws ClassCastException if the layout root is not a TermsAgreementView.
    TermsAgreementView termsAgreementView = (TermsAgreementView) rootView;
    return new ActivityTermsAgreementBinding((TermsAgreementView) rootView, termsAgreementView);
  }
}
