/*
 * Binds the social-links layout, a LinearLayout root holding three entries separated by two
 * Keyline dividers; each entry is a container, a text view and an icon. bind checks eleven child
 * IDs one after another and builds the binding only when all are present, so every public field of
 * a returned binding is non-null. socialContainer is the root itself and shares its reference with
 * rootView. Callers reach bind either directly or through the inflate methods, which inflate
 * without attaching and add the view to the parent only on request.
 */
package com.sydato.attendees.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.attendees.R;
import com.sydato.ui.component.Keyline;

public final class ViewPublicProfileSocialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView facebook;

  @NonNull
  public final LinearLayout facebookContainer;

  @NonNull
  public final ImageView facebookIcon;

  @NonNull
  public final Keyline facebookTwitterDivider;

  @NonNull
  public final TextView linkedin;

  @NonNull
  public final LinearLayout linkedinContainer;

  @NonNull
  public final ImageView linkedinIcon;

  /**
   * Same object as rootView; it is not looked up by ID because it is the root.
   */
  @NonNull
  public final LinearLayout socialContainer;

  @NonNull
  public final TextView twitter;

  @NonNull
  public final LinearLayout twitterContainer;

  @NonNull
  public final ImageView twitterIcon;

  @NonNull
  public final Keyline twitterLinkedinDivider;

  /**
   * Takes the root and then twelve views in alphabetical field order, so the call site must keep
   * that exact order. Several arguments share a type, so a swap would still compile.
   */
  private ViewPublicProfileSocialBinding(@NonNull LinearLayout rootView, @NonNull TextView facebook,
      @NonNull LinearLayout facebookContainer, @NonNull ImageView facebookIcon,
      @NonNull Keyline facebookTwitterDivider, @NonNull TextView linkedin,
      @NonNull LinearLayout linkedinContainer, @NonNull ImageView linkedinIcon,
      @NonNull LinearLayout socialContainer, @NonNull TextView twitter,
      @NonNull LinearLayout twitterContainer, @NonNull ImageView twitterIcon,
      @NonNull Keyline twitterLinkedinDivider) {
    this.rootView = rootView;
    this.facebook = facebook;
    this.facebookContainer = facebookContainer;
    this.facebookIcon = facebookIcon;
    this.facebookTwitterDivider = facebookTwitterDivider;
    this.linkedin = linkedin;
    this.linkedinContainer = linkedinContainer;
    this.linkedinIcon = linkedinIcon;
    this.socialContainer = socialContainer;
    this.twitter = twitter;
    this.twitterContainer = twitterContainer;
    this.twitterIcon = twitterIcon;
    this.twitterLinkedinDivider = twitterLinkedinDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPublicProfileSocialBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPublicProfileSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_public_profile_social, parent, false);
    // attachToParent true with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPublicProfileSocialBinding bind(@NonNull View rootView) {
    int id;
    // IDs are checked in the same alphabetical order as the fields, and the first one missing ends
    // the block with id still set to it. For example, a layout lacking only the last view looked
    // up passes the other ten lookups and reports that last ID.
    missingId: {
      id = R.id.facebook;
      TextView facebook = ViewBindings.findChildViewById(rootView, id);
      if (facebook == null) {
        break missingId;
      }

      id = R.id.facebookContainer;
      LinearLayout facebookContainer = ViewBindings.findChildViewById(rootView, id);
      if (facebookContainer == null) {
        break missingId;
      }

      id = R.id.facebookIcon;
      ImageView facebookIcon = ViewBindings.findChildViewById(rootView, id);
      if (facebookIcon == null) {
        break missingId;
      }

      id = R.id.facebookTwitterDivider;
      Keyline facebookTwitterDivider = ViewBindings.findChildViewById(rootView, id);
      if (facebookTwitterDivider == null) {
        break missingId;
      }

      id = R.id.linkedin;
      TextView linkedin = ViewBindings.findChildViewById(rootView, id);
      if (linkedin == null) {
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

      // The root cast sits in the middle of the sequence, in its alphabetical place. A root that
      // is not a LinearLayout throws ClassCastException here, before the last four lookups run.
      LinearLayout socialContainer = (LinearLayout) rootView;

      id = R.id.twitter;
      TextView twitter = ViewBindings.findChildViewById(rootView, id);
      if (twitter == null) {
        break missingId;
      }

      id = R.id.twitterContainer;
      LinearLayout twitterContainer = ViewBindings.findChildViewById(rootView, id);
      if (twitterContainer == null) {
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

      return new ViewPublicProfileSocialBinding((LinearLayout) rootView, facebook,
          facebookContainer, facebookIcon, facebookTwitterDivider, linkedin, linkedinContainer,
          linkedinIcon, socialContainer, twitter, twitterContainer, twitterIcon,
          twitterLinkedinDivider);
    }
    // Reached only through a break; the message is built from the full resource name of the failed
    // ID and thrown as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
