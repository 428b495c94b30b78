/*
 * Holds the terms agreement layout's root LinearLayout and eight of its child views in final
 * fields, so callers reach them without repeated lookups. Both inflate overloads inflate the
 * layout and hand the root to bind. bind looks up each child by id and either builds the instance
 * or throws if a child is absent.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.android.R;
import com.sydato.ui.component.ComponentButton;
import com.sydato.ui.component.ComponentProgressIndeterminateOverlay;

/**
 * Instances are made only through bind, because the constructor is private. Every field is
 * therefore non-null once construction finishes.
 */
public final class ViewTermsAgreementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ComponentButton agreeButton;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ComponentProgressIndeterminateOverlay loading;

  @NonNull
  public final CheckBox privacyPolicyCheckBox;

  @NonNull
  public final TextView privacyPolicyLink;

  @NonNull
  public final TextView title;

  @NonNull
  public final CheckBox tosCheckBox;

  @NonNull
  public final TextView tosLink;

  private ViewTermsAgreementBinding(@NonNull LinearLayout rootView,
      @NonNull ComponentButton agreeButton, @NonNull ImageView close,
      @NonNull ComponentProgressIndeterminateOverlay loading,
      @NonNull CheckBox privacyPolicyCheckBox, @NonNull TextView privacyPolicyLink,
      @NonNull TextView title, @NonNull CheckBox tosCheckBox, @NonNull TextView tosLink) {
    this.rootView = rootView;
    this.agreeButton = agreeButton;
    this.close = close;
    this.loading = loading;
    this.privacyPolicyCheckBox = privacyPolicyCheckBox;
    this.privacyPolicyLink = privacyPolicyLink;
    this.title = title;
    this.tosCheckBox = tosCheckBox;
    this.tosLink = tosLink;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTermsAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTermsAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here only lets the root receive layout params suited to it. Attaching is left
    // false so that inflate returns the layout root rather than parent, and the addView below
    // attaches it. A non-null parent is required whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_terms_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTermsAgreementBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before searching, so a break out of this block leaves id
    // naming the first child that was not found. Lookups run in the order listed, so a later
    // missing child goes unreported while an earlier one is missing.
    missingId: {
      id = R.id.agreeButton;
      ComponentButton agreeButton = ViewBindings.findChildViewById(rootView, id);
      if (agreeButton == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.loading;
      ComponentProgressIndeterminateOverlay loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.privacyPolicyCheckBox;
      CheckBox privacyPolicyCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyCheckBox == null) {
        break missingId;
      }

      id = R.id.privacyPolicyLink;
      TextView privacyPolicyLink = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyLink == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tosCheckBox;
      CheckBox tosCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (tosCheckBox == null) {
        break missingId;
      }

      id = R.id.tosLink;
      TextView tosLink = ViewBindings.findChildViewById(rootView, id);
      if (tosLink == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException here,
      // after all lookups have passed.
      return new ViewTermsAgreementBinding((LinearLayout) rootView, agreeButton, close, loading,
          privacyPolicyCheckBox, privacyPolicyLink, title, tosCheckBox, tosLink);
    }
    // getResourceName needs a valid resource id; the ids used here all come from R.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if only tosLink is absent, the first seven lookups pass and id is R.id.tosLink at
    // the break. The message then ends with that id's full resource name, of the form
    // package:id/tosLink.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
