/*
 * Binds the password splash layout to typed view references. inflate creates the tree from
 * R.layout.activity_password_splash and hands its root to bind; a caller that already has the root
 * can call bind directly. bind looks up the container, password field, prompt text, submit button
 * and agreement text under that root, and builds the holder only when all five are found. If any
 * is missing it throws instead. getRoot returns the ScrollView that the whole tree hangs from.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.android.R;

public final class ActivityPasswordSplashBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout passwordContainer;

  @NonNull
  public final AppCompatEditText passwordField;

  @NonNull
  public final TextView requiresPasswordText;

  @NonNull
  public final AppCompatButton submit;

  @NonNull
  public final TextView userAgreement;

  private ActivityPasswordSplashBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout passwordContainer, @NonNull AppCompatEditText passwordField,
      @NonNull TextView requiresPasswordText, @NonNull AppCompatButton submit,
      @NonNull TextView userAgreement) {
    this.rootView = rootView;
    this.passwordContainer = passwordContainer;
    this.passwordField = passwordField;
    this.requiresPasswordText = requiresPasswordText;
    this.submit = submit;
    this.userAgreement = userAgreement;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPasswordSplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPasswordSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even when not attaching so the inflater can build layout params for the
    // root from it; attachToRoot stays false and any attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_password_splash, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPasswordSplashBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so breaking out leaves id at the first
    // view not found; checks run in field order, so with both passwordField and submit absent the
    // error names passwordField.
    missingId: {
      id = R.id.passwordContainer;
      LinearLayout passwordContainer = ViewBindings.findChildViewById(rootView, id);
      if (passwordContainer == null) {
        break missingId;
      }

      id = R.id.passwordField;
      AppCompatEditText passwordField = ViewBindings.findChildViewById(rootView, id);
      if (passwordField == null) {
        break missingId;
      }

      id = R.id.requiresPasswordText;
      TextView requiresPasswordText = ViewBindings.findChildViewById(rootView, id);
      if (requiresPasswordText == null) {
        break missingId;
      }

      id = R.id.submit;
      AppCompatButton submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.userAgreement;
      TextView userAgreement = ViewBindings.findChildViewById(rootView, id);
      if (userAgreement == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ScrollView; any other root type throws
      // ClassCastException instead of the missing-view error.
      return new ActivityPasswordSplashBinding((ScrollView) rootView, passwordContainer,
          passwordField, requiresPasswordText, submit, userAgreement);
    }
    // getResourceName turns the numeric ID into its package:type/entry name so the message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
