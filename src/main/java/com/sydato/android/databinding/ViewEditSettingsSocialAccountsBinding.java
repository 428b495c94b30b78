/*
 * Gives typed access to the social-accounts settings form: a handle input, an icon and a row
 * container for each of three networks, plus two Keyline dividers between the rows. The inflate
 * overloads produce a view and pass it to bind, which checks eleven child ids in order and throws
 * on the first one that is absent. One public field, accountSettingsLinkedAccounts, is not looked
 * up at all: it is the root view itself. As a result, that field and getRoot always return the
 * same LinearLayout.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.android.R;
import com.sydato.ui.component.ComponentEditText;
import com.sydato.ui.component.Keyline;

/**
 * Holds final references only, so the binding cannot be pointed at a different tree after bind
 * returns it.
 */
public final class ViewEditSettingsSocialAccountsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Alias of the root under the root's own id name; because no lookup is made for it, it can never
   * cause the missing-view error.
   */
  @NonNull
  public final LinearLayout accountSettingsLinkedAccounts;

  @NonNull
  public final LinearLayout facebookContainer;

  @NonNull
  public final ComponentEditText facebookHandle;

  @NonNull
  public final ImageView facebookIcon;

  /**
   * Divider between the facebook and twitter rows; it is required like the inputs, so removing it
   * from the layout makes bind throw.
   */
  @NonNull
  public final Keyline facebookTwitterDivider;

  @NonNull
  public final ComponentEditText linkedInHandle;

  @NonNull
  public final LinearLayout linkedinContainer;

  @NonNull
  public final ImageView linkedinIcon;

  @NonNull
  public final LinearLayout twitterContainer;

  @NonNull
  public final ComponentEditText twitterHandle;

  @NonNull
  public final ImageView twitterIcon;

  @NonNull
  public final Keyline twitterLinkedinDivider;

  private ViewEditSettingsSocialAccountsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout accountSettingsLinkedAccounts,
      @NonNull LinearLayout facebookContainer, @NonNull ComponentEditText facebookHandle,
      @NonNull ImageView facebookIcon, @NonNull Keyline facebookTwitterDivider,
      @NonNull ComponentEditText linkedInHandle, @NonNull LinearLayout linkedinContainer,
      @NonNull ImageView linkedinIcon, @NonNull LinearLayout twitterContainer,
      @NonNull ComponentEditText twitterHandle, @NonNull ImageView twitterIcon,
      @NonNull Keyline twitterLinkedinDivider) {
    this.rootView = rootView;
    this.accountSettingsLinkedAccounts = accountSettingsLinkedAccounts;
    this.facebookContainer = facebookContainer;
    this.facebookHandle = facebookHandle;
    this.facebookIcon = facebookIcon;
    this.facebookTwitterDivider = facebookTwitterDivider;
    this.linkedInHandle = linkedInHandle;
    this.linkedinContainer = linkedinContainer;
    this.linkedinIcon = linkedinIcon;
    this.twitterContainer = twitterContainer;
    this.twitterHandle = twitterHandle;
    this.twitterIcon = twitterIcon;
    this.twitterLinkedinDivider = twitterLinkedinDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEditSettingsSocialAccountsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the returned root carries no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEditSettingsSocialAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not asked to attach, so bind always receives this layout's root and never
    // the parent. A given parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.view_edit_settings_social_accounts, parent, false);
    // Requires a non-null parent when true; a null parent throws a NullPointerException at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEditSettingsSocialAccountsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException before any missing id could be reported.
      LinearLayout accountSettingsLinkedAccounts = (LinearLayout) rootView;

      // Ids are checked in field order, which sorts names with uppercase before lowercase;
      // linkedInHandle is therefore checked before linkedinContainer, and it is the one named if
      // both are missing.
      id = R.id.facebookContainer;
      LinearLayout facebookContainer = ViewBindings.findChildViewById(rootView, id);
      if (facebookContainer == null) {
        break missingId;
      }

      id = R.id.facebookHandle;
      ComponentEditText facebookHandle = ViewBindings.findChildViewById(rootView, id);
      if (facebookHandle == null) {
        break missingId;
      }

      id = R.id.facebookIcon;
      ImageView facebookIcon = ViewBindings.findChildViewById(rootView, id);
      if (facebookIcon == null) {
        break missingId;
      }

      id = R.id.facebookTwitterDivider;
      // Keyline is looked up like any other child; the generic lookup returns it already typed, so
      // no cast is written here.
      Keyline facebookTwitterDivider = ViewBindings.findChildViewById(rootView, id);
      if (facebookTwitterDivider == null) {
        break missingId;
      }

      id = R.id.linkedInHandle;
      ComponentEditText linkedInHandle = ViewBindings.findChildViewById(rootView, id);
      if (linkedInHandle == null) {
        break missingId;
      }

      id = R.id.linkedinContainer;
      LinearLayout linkedinContainer = ViewBindings.findChildViewById(rootView, id);
      if (linkedinContainer == null) {
        break missingId;
      }

      id = R.id.linkedinIcon;
      ImageView linkedinIcon = ViewBindings.findChildViewById(rootView, id);
      if (linkedinIcon == null) {
        break missingId;
      }

      id = R.id.twitterContainer;
      LinearLayout twitterContainer = ViewBindings.findChildViewById(rootView, id);
      if (twitterContainer == null) {
        break missingId;
      }

      id = R.id.twitterHandle;
      ComponentEditText twitterHandle = ViewBindings.findChildViewById(rootView, id);
      if (twitterHandle == null) {
        break missingId;
      }

      id = R.id.twitterIcon;
      ImageView twitterIcon = ViewBindings.findChildViewById(rootView, id);
      if (twitterIcon == null) {
        break missingId;
      }

      id = R.id.twitterLinkedinDivider;
      Keyline twitterLinkedinDivider = ViewBindings.findChildViewById(rootView, id);
      if (twitterLinkedinDivider == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView field, so both this field and
      // accountSettingsLinkedAccounts refer to one object.
      return new ViewEditSettingsSocialAccountsBinding((LinearLayout) rootView,
          accountSettingsLinkedAccounts, facebookContainer, facebookHandle, facebookIcon,
          facebookTwitterDivider, linkedInHandle, linkedinContainer, linkedinIcon, twitterContainer,
          twitterHandle, twitterIcon, twitterLinkedinDivider);
    }
    // Only reached after a break, when id holds the first failed lookup; the message then reads
    // like "Missing required view with ID: <package>:id/twitterIcon".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
