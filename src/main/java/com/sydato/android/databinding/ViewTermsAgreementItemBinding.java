/*
 * Wraps the view_terms_agreement_item root, which must be a TermsAgreementView, and exposes no
 * child fields. inflate builds the view, and bind only checks the root and casts it.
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

public final class ViewTermsAgreementItemBinding implements ViewBinding {
  @NonNull
  private final TermsAgreementView rootView;

  private ViewTermsAgreementItemBinding(@NonNull TermsAgreementView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TermsAgreementView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTermsAgreementItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTermsAgreementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_terms_agreement_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTermsAgreementItemBinding bind(@NonNull View rootView) {
    // Casting null would succeed silently, so this check is what keeps the root non-null; the
    // exception message names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TermsAgreementView throws ClassCastException. No children are looked
    // up, so the layout's contents are not checked here.
    return new ViewTermsAgreementItemBinding((TermsAgreementView) rootView);
  }
}
