/*
 * Binds a LinearLayout-rooted account settings layout to typed fields: a text view, three row
 * containers, and five keyline views. Each keyline is held as its own KeylineFullBinding rather
 * than as a raw View. inflate creates R.layout.view_edit_settings_account and passes its root to
 * bind. bind checks each required id in order and throws on the first one it cannot find. The
 * nested bindings are created during that same pass, each right after its host view is found.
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
import com.sydato.ui.databinding.KeylineFullBinding;

public final class ViewEditSettingsAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accountEmail;

  /**
   * Binding wrapped around the view with id accountEmailKeyline; that view's own children are
   * reached through this object, not through fields of this class.
   */
  @NonNull
  public final KeylineFullBinding accountEmailKeyline;

  @NonNull
  public final LinearLayout changePassword;

  @NonNull
  public final KeylineFullBinding changePasswordKeyline;

  @NonNull
  public final LinearLayout editInterests;

  @NonNull
  public final KeylineFullBinding editInterestsKeyline;

  @NonNull
  public final KeylineFullBinding headerKeyLine;

  @NonNull
  public final LinearLayout privacyCenter;

  @NonNull
  public final KeylineFullBinding privacyCenterKeyline;

  /**
   * Private, so instances exist only once bind has found every view and built every nested
   * binding.
   */
  private ViewEditSettingsAccountBinding(@NonNull LinearLayout rootView,
      @NonNull TextView accountEmail, @NonNull KeylineFullBinding accountEmailKeyline,
      @NonNull LinearLayout changePassword, @NonNull KeylineFullBinding changePasswordKeyline,
      @NonNull LinearLayout editInterests, @NonNull KeylineFullBinding editInterestsKeyline,
      @NonNull KeylineFullBinding headerKeyLine, @NonNull LinearLayout privacyCenter,
      @NonNull KeylineFullBinding privacyCenterKeyline) {
    this.rootView = rootView;
    this.accountEmail = accountEmail;
    this.accountEmailKeyline = accountEmailKeyline;
    this.changePassword = changePassword;
    this.changePasswordKeyline = changePasswordKeyline;
    this.editInterests = editInterests;
    this.editInterestsKeyline = editInterestsKeyline;
    this.headerKeyLine = headerKeyLine;
    this.privacyCenter = privacyCenter;
    this.privacyCenterKeyline = privacyCenterKeyline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEditSettingsAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEditSettingsAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so root is the layout's own LinearLayout even when a parent
    // supplies layout params; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.view_edit_settings_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEditSettingsAccountBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step sets id before the lookup, so a break below leaves id naming the missing view.
      id = R.id.accountEmail;
      TextView accountEmail = ViewBindings.findChildViewById(rootView, id);
      if (accountEmail == null) {
        break missingId;
      }

      id = R.id.accountEmailKeyline;
      // Fetched as a plain View, because it is only needed as the root passed to
      // KeylineFullBinding.bind.
      View accountEmailKeyline = ViewBindings.findChildViewById(rootView, id);
      if (accountEmailKeyline == null) {
        break missingId;
      }
      // Built only after the null check, so KeylineFullBinding.bind never receives null from here.
      KeylineFullBinding binding_accountEmailKeyline = KeylineFullBinding.bind(accountEmailKeyline);

      id = R.id.changePassword;
      LinearLayout changePassword = ViewBindings.findChildViewById(rootView, id);
      if (changePassword == null) {
        break missingId;
      }

      id = R.id.changePasswordKeyline;
      View changePasswordKeyline = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordKeyline == null) {
        break missingId;
      }
      KeylineFullBinding binding_changePasswordKeyline = KeylineFullBinding.bind(changePasswordKeyline);

      id = R.id.editInterests;
      LinearLayout editInterests = ViewBindings.findChildViewById(rootView, id);
      if (editInterests == null) {
        break missingId;
      }

      id = R.id.editInterestsKeyline;
      View editInterestsKeyline = ViewBindings.findChildViewById(rootView, id);
      if (editInterestsKeyline == null) {
        break missingId;
      }
      KeylineFullBinding binding_editInterestsKeyline = KeylineFullBinding.bind(editInterestsKeyline);

      id = R.id.headerKeyLine;
      View headerKeyLine = ViewBindings.findChildViewById(rootView, id);
      if (headerKeyLine == null) {
        break missingId;
      }
      KeylineFullBinding binding_headerKeyLine = KeylineFullBinding.bind(headerKeyLine);

      id = R.id.privacyCenter;
      LinearLayout privacyCenter = ViewBindings.findChildViewById(rootView, id);
      if (privacyCenter == null) {
        break missingId;
      }

      id = R.id.privacyCenterKeyline;
      View privacyCenterKeyline = ViewBindings.findChildViewById(rootView, id);
      if (privacyCenterKeyline == null) {
        break missingId;
      }
      KeylineFullBinding binding_privacyCenterKeyline = KeylineFullBinding.bind(privacyCenterKeyline);

      // The root is cast to LinearLayout only at this point, after all lookups succeeded; a root
      // of another type throws ClassCastException.
      return new ViewEditSettingsAccountBinding((LinearLayout) rootView, accountEmail,
          binding_accountEmailKeyline, changePassword, binding_changePasswordKeyline, editInterests,
          binding_editInterestsKeyline, binding_headerKeyLine, privacyCenter,
          binding_privacyCenterKeyline);
    }
    // Resolves the missing id to its resource name for the exception message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
