/*
 * Binds the terms-and-privacy update layout, whose root must be a TermsAndPrivacyView, and exposes
 * three child views plus the root under a second name. Inflation flows into bind, which checks
 * each child by id. If a child is absent, bind throws with that id's resource name.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.android.R;
import com.sydato.android.app.activity.terms_and_privacy.TermsAndPrivacyView;

public final class ViewTermsAndPrivacyUpdateBinding implements ViewBinding {
  @NonNull
  private final TermsAndPrivacyView rootView;

  @NonNull
  public final TextView close;

  @NonNull
  public final LinearLayout termsAndPrivacyBanner;

  @NonNull
  public final TermsAndPrivacyView termsAndPrivacyView;

  @NonNull
  public final TextView text;

  private ViewTermsAndPrivacyUpdateBinding(@NonNull TermsAndPrivacyView rootView,
      @NonNull TextView close, @NonNull LinearLayout termsAndPrivacyBanner,
      @NonNull TermsAndPrivacyView termsAndPrivacyView, @NonNull TextView text) {
    this.rootView = rootView;
    this.close = close;
    this.termsAndPrivacyBanner = termsAndPrivacyBanner;
    this.termsAndPrivacyView = termsAndPrivacyView;
    this.text = text;
  }

  @Override
  @NonNull
  public TermsAndPrivacyView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTermsAndPrivacyUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTermsAndPrivacyUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only supplies layout params. When attachToParent is true, parent must be
    // non-null for the addView below.
    View root = inflater.inflate(R.layout.view_terms_and_privacy_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTermsAndPrivacyUpdateBinding bind(@NonNull View rootView) {
    int id;
    // The checks run in this order: close, then termsAndPrivacyBanner, then text. The first one
    // missing is the one reported.
    missingId: {
      id = R.id.close;
      TextView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.termsAndPrivacyBanner;
      LinearLayout termsAndPrivacyBanner = ViewBindings.findChildViewById(rootView, id);
      if (termsAndPrivacyBanner == null) {
        break missingId;
      }

      // termsAndPrivacyView is not looked up by id; it is the root itself, so it and getRoot()
      // return the same object. This cast runs before text is checked, so a root of the wrong type
      // throws ClassCastException even when text is also missing.
      TermsAndPrivacyView termsAndPrivacyView = (TermsAndPrivacyView) rootView;

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new ViewTermsAndPrivacyUpdateBinding((TermsAndPrivacyView) rootView, close,
          termsAndPrivacyBanner, termsAndPrivacyView, text);
    }
    // This point is reached only through a break, so id holds the resource id whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
