/*
 * Binds view_create_user_input_fields, a CreateUserInputFieldsView root that carries the form's
 * fields. These are company, position, email and password edit texts, each with its
 * TextInputLayout, plus required-field labels for name, email and password, a password container
 * and a password requirements text. inflate creates the layout, optionally attaches it, and hands
 * it to bind. bind resolves all thirteen children in one pass and either returns a binding holding
 * them all or throws for the first one absent. Once built, the binding exposes only final
 * references and holds no state beyond those views.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.sydato.android.R;
import com.sydato.android.registration.create_user.CreateUserInputFieldsView;

public final class ViewCreateUserInputFieldsBinding implements ViewBinding {
  /**
   * The root is the custom view class itself, so getRoot hands callers a CreateUserInputFieldsView
   * without a cast.
   */
  @NonNull
  private final CreateUserInputFieldsView rootView;

  @NonNull
  public final AppCompatEditText company;

  @NonNull
  public final TextInputLayout companyLayout;

  /**
   * email and password are typed TextInputEditText, whereas company and position are
   * AppCompatEditText, so the two pairs expose different APIs.
   */
  @NonNull
  public final TextInputEditText email;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final AppCompatTextView emailRequiredLabel;

  @NonNull
  public final AppCompatTextView nameRequiredLabel;

  @NonNull
  public final TextInputEditText password;

  @NonNull
  public final LinearLayout passwordContainer;

  @NonNull
  public final TextInputLayout passwordLayout;

  @NonNull
  public final AppCompatTextView passwordRequiredLabel;

  @NonNull
  public final TextView passwordRequirements;

  @NonNull
  public final AppCompatEditText position;

  @NonNull
  public final TextInputLayout positionLayout;

  private ViewCreateUserInputFieldsBinding(@NonNull CreateUserInputFieldsView rootView,
      @NonNull AppCompatEditText company, @NonNull TextInputLayout companyLayout,
      @NonNull TextInputEditText email, @NonNull TextInputLayout emailLayout,
      @NonNull AppCompatTextView emailRequiredLabel, @NonNull AppCompatTextView nameRequiredLabel,
      @NonNull TextInputEditText password, @NonNull LinearLayout passwordContainer,
      @NonNull TextInputLayout passwordLayout, @NonNull AppCompatTextView passwordRequiredLabel,
      @NonNull TextView passwordRequirements, @NonNull AppCompatEditText position,
      @NonNull TextInputLayout positionLayout) {
    this.rootView = rootView;
    this.company = company;
    this.companyLayout = companyLayout;
    this.email = email;
    this.emailLayout = emailLayout;
    this.emailRequiredLabel = emailRequiredLabel;
    this.nameRequiredLabel = nameRequiredLabel;
    this.password = password;
    this.passwordContainer = passwordContainer;
    this.passwordLayout = passwordLayout;
    this.passwordRequiredLabel = passwordRequiredLabel;
    this.passwordRequirements = passwordRequirements;
    this.position = position;
    this.positionLayout = positionLayout;
  }

  @Override
  @NonNull
  public CreateUserInputFieldsView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCreateUserInputFieldsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes have nothing to resolve against, and the root
    // is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCreateUserInputFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent resolves the root's layout params against it, while false makes inflate
    // return the inflated root rather than parent, which bind and the cast to
    // CreateUserInputFieldsView need; attaching is done by hand, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_create_user_input_fields, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCreateUserInputFieldsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups follow field order, company first and positionLayout last, and each assigns id
    // before searching, so a break leaves id at the first absent child. For example, if both
    // emailLayout and password are missing, the exception names only emailLayout, and password
    // surfaces on a later run once emailLayout is found.
    missingId: {
      id = R.id.company;
      AppCompatEditText company = ViewBindings.findChildViewById(rootView, id);
      if (company == null) {
        break missingId;
      }

      id = R.id.companyLayout;
      TextInputLayout companyLayout = ViewBindings.findChildViewById(rootView, id);
      if (companyLayout == null) {
        break missingId;
      }

      id = R.id.email;
      TextInputEditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.emailLayout;
      TextInputLayout emailLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailLayout == null) {
        break missingId;
      }

      id = R.id.emailRequiredLabel;
      AppCompatTextView emailRequiredLabel = ViewBindings.findChildViewById(rootView, id);
      if (emailRequiredLabel == null) {
        break missingId;
      }

      id = R.id.nameRequiredLabel;
      AppCompatTextView nameRequiredLabel = ViewBindings.findChildViewById(rootView, id);
      if (nameRequiredLabel == null) {
        break missingId;
      }

      id = R.id.password;
      TextInputEditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.passwordContainer;
      LinearLayout passwordContainer = ViewBindings.findChildViewById(rootView, id);
      if (passwordContainer == null) {
        break missingId;
      }

      id = R.id.passwordLayout;
      TextInputLayout passwordLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordLayout == null) {
        break missingId;
      }

      id = R.id.passwordRequiredLabel;
      AppCompatTextView passwordRequiredLabel = ViewBindings.findChildViewById(rootView, id);
      if (passwordRequiredLabel == null) {
        break missingId;
      }

      id = R.id.passwordRequirements;
      TextView passwordRequirements = ViewBindings.findChildViewById(rootView, id);
      if (passwordRequirements == null) {
        break missingId;
      }

      id = R.id.position;
      AppCompatEditText position = ViewBindings.findChildViewById(rootView, id);
      if (position == null) {
        break missingId;
      }

      id = R.id.positionLayout;
      TextInputLayout positionLayout = ViewBindings.findChildViewById(rootView, id);
      if (positionLayout == null) {
        break missingId;
      }

      // Only after all thirteen lookups succeed is the root cast to CreateUserInputFieldsView; a
      // different root type throws ClassCastException here, not the missing-view exception.
      return new ViewCreateUserInputFieldsBinding((CreateUserInputFieldsView) rootView, company,
          companyLayout, email, emailLayout, emailRequiredLabel, nameRequiredLabel, password,
          passwordContainer, passwordLayout, passwordRequiredLabel, passwordRequirements, position,
          positionLayout);
    }
    // Reached only by a break; getResourceName turns id into its package:type/entry name, so the
    // thrown NullPointerException names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
