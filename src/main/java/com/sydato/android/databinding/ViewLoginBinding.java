/*
 * Binds the login layout, whose root is itself a LoginView, into typed fields for its back button,
 * input fields, overlays and actions. Both inflate overloads inflate the layout detached, add it
 * to parent only on request, and pass the root to bind. bind looks up nine children in a fixed
 * order and aborts at the first missing one with a NullPointerException naming its id. The root
 * needs no lookup and is exposed both as container and through getRoot.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.sydato.android.R;
import com.sydato.android.registration.LoginView;
import com.sydato.ui.component.ComponentProgressIndeterminateOverlay;

public final class ViewLoginBinding implements ViewBinding {
  /**
   * Same object as container, typed as LoginView so getRoot returns the custom view without a
   * cast.
   */
  @NonNull
  private final LoginView rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LoginView container;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final TextInputEditText emailField;

  @NonNull
  public final TextView forgotPassword;

  @NonNull
  public final LinearLayout guidebook;

  @NonNull
  public final ComponentProgressIndeterminateOverlay loadingOverlayLogin;

  @NonNull
  public final LinearLayout loginContainer;

  @NonNull
  public final TextInputEditText passwordField;

  @NonNull
  public final AppCompatButton providerAction;

  @NonNull
  public final TextView title;

  private ViewLoginBinding(@NonNull LoginView rootView, @NonNull ImageView back,
      @NonNull LoginView container, @NonNull RelativeLayout content,
      @NonNull TextInputEditText emailField, @NonNull TextView forgotPassword,
      @NonNull LinearLayout guidebook,
      @NonNull ComponentProgressIndeterminateOverlay loadingOverlayLogin,
      @NonNull LinearLayout loginContainer, @NonNull TextInputEditText passwordField,
      @NonNull AppCompatButton providerAction, @NonNull TextView title) {
    this.rootView = rootView;
    this.back = back;
    this.container = container;
    this.content = content;
    this.emailField = emailField;
    this.forgotPassword = forgotPassword;
    this.guidebook = guidebook;
    this.loadingOverlayLogin = loadingOverlayLogin;
    this.loginContainer = loginContainer;
    this.passwordField = passwordField;
    this.providerAction = providerAction;
    this.title = title;
  }

  @NonNull
  public static ViewLoginBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // container is the root itself, not a child lookup, so no id is checked here; the cast comes
      // after the back lookup, so a missing back view is reported before a wrongly typed root
      // raises ClassCastException.
      LoginView container = (LoginView) rootView;

      id = R.id.content;
      RelativeLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // Several ids use underscores while the fields use camel case, so R.id.email_field fills
      // emailField; search the layout by the underscored name when editing it.
      id = R.id.email_field;
      TextInputEditText emailField = ViewBindings.findChildViewById(rootView, id);
      if (emailField == null) {
        break missingId;
      }

      id = R.id.forgot_password;
      TextView forgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (forgotPassword == null) {
        break missingId;
      }

      id = R.id.guidebook;
      LinearLayout guidebook = ViewBindings.findChildViewById(rootView, id);
      if (guidebook == null) {
        break missingId;
      }

      id = R.id.loading_overlay_login;
      ComponentProgressIndeterminateOverlay loadingOverlayLogin = ViewBindings.findChildViewById(rootView, id);
      if (loadingOverlayLogin == null) {
        break missingId;
      }

      id = R.id.login_container;
      LinearLayout loginContainer = ViewBindings.findChildViewById(rootView, id);
      if (loginContainer == null) {
        break missingId;
      }

      id = R.id.passwordField;
      TextInputEditText passwordField = ViewBindings.findChildViewById(rootView, id);
      if (passwordField == null) {
        break missingId;
      }

      id = R.id.providerAction;
      AppCompatButton providerAction = ViewBindings.findChildViewById(rootView, id);
      if (providerAction == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // container is passed twice, once as the root and once as the container field, so both refer
      // to the same LoginView.
      return new ViewLoginBinding(container, back, container, content,
          emailField, forgotPassword, guidebook, loadingOverlayLogin, loginContainer, passwordField,
          providerAction, title);
    }
    // id still holds the failed lookup; for a missing forgot_password view the message ends with
    // id/forgot_password.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with no attaching, so the returned root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the LoginView root because attachToRoot is false; parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.view_login, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LoginView getRoot() {
    return rootView;
  }
}
