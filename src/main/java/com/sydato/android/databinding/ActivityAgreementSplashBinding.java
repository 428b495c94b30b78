/*
 * Binds activity_agreement_splash, a RelativeLayout holding an agree button, a progress bar, a
 * logo, a user agreement TextView and a WebView. Both inflate overloads produce the view tree and
 * pass its root to bind, which resolves the five children by ID in that order. Construction
 * happens only after every lookup succeeds, so each public field is non-null for the binding's
 * lifetime.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.android.R;
import com.sydato.ui.component.ComponentButton;

public final class ActivityAgreementSplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ComponentButton agreeButton;

  @NonNull
  public final ProgressBar loadingAgreementSplash;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView userAgreement;

  @NonNull
  public final WebView webView;

  private ActivityAgreementSplashBinding(@NonNull RelativeLayout rootView,
      @NonNull ComponentButton agreeButton, @NonNull ProgressBar loadingAgreementSplash,
      @NonNull ImageView logo, @NonNull TextView userAgreement, @NonNull WebView webView) {
    this.rootView = rootView;
    this.agreeButton = agreeButton;
    this.loadingAgreementSplash = loadingAgreementSplash;
    this.logo = logo;
    this.userAgreement = userAgreement;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgreementSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgreementSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created unattached so that bind receives the layout root. Parent must be
    // non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_agreement_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgreementSplashBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, when a break occurs, it identifies the view that failed.
    int id;
    missingId: {
      id = R.id.agreeButton;
      ComponentButton agreeButton = ViewBindings.findChildViewById(rootView, id);
      if (agreeButton == null) {
        break missingId;
      }

      id = R.id.loadingAgreementSplash;
      ProgressBar loadingAgreementSplash = ViewBindings.findChildViewById(rootView, id);
      if (loadingAgreementSplash == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.userAgreement;
      TextView userAgreement = ViewBindings.findChildViewById(rootView, id);
      if (userAgreement == null) {
        break missingId;
      }

      id = R.id.webView;
      // The last of the five checks. An earlier miss, such as logo, means userAgreement and
      // webView are never searched.
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityAgreementSplashBinding((RelativeLayout) rootView, agreeButton,
          loadingAgreementSplash, logo, userAgreement, webView);
    }
    // The numeric ID is resolved to its resource name through the root's Resources, so the message
    // names the view rather than printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
