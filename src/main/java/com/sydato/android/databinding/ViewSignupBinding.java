/*
 * Binds the view_signup layout: a SignUpView root with eleven required children. They are a close
 * icon, two LinearLayouts, a ScrollView, email and password inputs, a password input layout, a
 * progress overlay, a provider button, and title and subtitle text. inflate creates the root
 * detached, adds it to the parent on request, and passes it to bind. bind looks up every child
 * under the root and either returns a binding with all fields set or throws, naming the first ID
 * it could not find.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.sydato.android.R;
import com.sydato.android.registration.SignUpView;
import com.sydato.ui.component.ComponentProgressIndeterminateOverlay;

public final class ViewSignupBinding implements ViewBinding {
  @NonNull
  private final SignUpView rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ScrollView content;

  @NonNull
  public final TextInputEditText emailField;

  @NonNull
  public final LinearLayout guidebook;

  @NonNull
  public final ComponentProgressIndeterminateOverlay loadingSignUp;

  @NonNull
  public final TextInputEditText passwordField;

  @NonNull
  public final TextInputLayout passwordInputLayout;

  @NonNull
  public final AppCompatButton providerAction;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private ViewSignupBinding(@NonNull SignUpView rootView, @NonNull ImageView close,
      @NonNull LinearLayout container, @NonNull ScrollView content,
      @NonNull TextInputEditText emailField, @NonNull LinearLayout guidebook,
      @NonNull ComponentProgressIndeterminateOverlay loadingSignUp,
      @NonNull TextInputEditText passwordField, @NonNull TextInputLayout passwordInputLayout,
      @NonNull AppCompatButton providerAction, @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.close = close;
    this.container = container;
    this.content = content;
    this.emailField = emailField;
    this.guidebook = guidebook;
    this.loadingSignUp = loadingSignUp;
    this.passwordField = passwordField;
    this.passwordInputLayout = passwordInputLayout;
    this.providerAction = providerAction;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public SignUpView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSignupBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached root: no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which bind needs.
    // Inflating attached would return the parent instead.
    View root = inflater.inflate(R.layout.view_signup, parent, false);
    if (attachToParent) {
      // Adding the view here keeps the return value the root. parent must be non-null when
      // attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSignupBinding bind(@NonNull View rootView) {
    int id;
    // Children are searched in field order, and id is set before each search. If both
    // passwordField and title are missing, the exception names passwordField because it is looked
    // up first.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.content;
      ScrollView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // The resource ID is email_field, with an underscore, while the field is emailField. A
      // change to this ID in the layout has to be matched here.
      id = R.id.email_field;
      TextInputEditText emailField = ViewBindings.findChildViewById(rootView, id);
      if (emailField == null) {
        break missingId;
      }

      id = R.id.guidebook;
      LinearLayout guidebook = ViewBindings.findChildViewById(rootView, id);
      if (guidebook == null) {
        break missingId;
      }

      id = R.id.loadingSignUp;
      ComponentProgressIndeterminateOverlay loadingSignUp = ViewBindings.findChildViewById(rootView, id);
      if (loadingSignUp == null) {
        break missingId;
      }

      id = R.id.passwordField;
      TextInputEditText passwordField = ViewBindings.findChildViewById(rootView, id);
      if (passwordField == null) {
        break missingId;
      }

      id = R.id.passwordInputLayout;
      TextInputLayout passwordInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordInputLayout == null) {
        break missingId;
      }

      id = R.id.providerAction;
      AppCompatButton providerAction = ViewBindings.findChildViewById(rootView, id);
      if (providerAction == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root cast throws ClassCastException if the
      // layout root is not a SignUpView.
      return new ViewSignupBinding((SignUpView) rootView, close, container, content, emailField,
          guidebook, loadingSignUp, passwordField, passwordInputLayout, providerAction, subtitle,
          title);
    }
    // getResourceName maps the numeric ID back to its full name, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
