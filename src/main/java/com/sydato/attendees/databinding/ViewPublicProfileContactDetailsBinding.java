/*
 * Gives typed access to the nine child views of the public-profile contact-details layout, so
 * callers can use cloudIcon, email and the rest without looking each one up again. Instances come
 * only from bind, and both inflate overloads end there. bind looks up each child by id in a fixed
 * order and either builds the binding from all of them or throws on the first one that is absent.
 * The LinearLayout root is kept separately and exposed through getRoot.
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

public final class ViewPublicProfileContactDetailsBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cloudIcon;

  @NonNull
  public final TextView email;

  @NonNull
  public final LinearLayout emailContainer;

  @NonNull
  public final ImageView emailIcon;

  @NonNull
  public final LinearLayout phoneContainer;

  @NonNull
  public final ImageView phoneIcon;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final TextView website;

  @NonNull
  public final LinearLayout websiteContainer;

  /**
   * Private, so the only caller is bind, which gets here only after all nine lookups have returned
   * non-null views.
   */
  private ViewPublicProfileContactDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView cloudIcon, @NonNull TextView email, @NonNull LinearLayout emailContainer,
      @NonNull ImageView emailIcon, @NonNull LinearLayout phoneContainer,
      @NonNull ImageView phoneIcon, @NonNull TextView phoneNumber, @NonNull TextView website,
      @NonNull LinearLayout websiteContainer) {
    this.rootView = rootView;
    this.cloudIcon = cloudIcon;
    this.email = email;
    this.emailContainer = emailContainer;
    this.emailIcon = emailIcon;
    this.phoneContainer = phoneContainer;
    this.phoneIcon = phoneIcon;
    this.phoneNumber = phoneNumber;
    this.website = website;
    this.websiteContainer = websiteContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPublicProfileContactDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPublicProfileContactDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets LayoutInflater build layout params that suit that parent,
    // while attaching is left to the next step. A true attachToParent therefore needs a non-null
    // parent, since addView is called on it.
    View root = inflater.inflate(R.layout.view_public_profile_contact_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPublicProfileContactDetailsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Lookups run in the same order as the constructor's arguments, and the first failure wins.
      // For example, if email and website are both absent, the error names email, because it is
      // checked first.
      id = R.id.cloudIcon;
      ImageView cloudIcon = ViewBindings.findChildViewById(rootView, id);
      if (cloudIcon == null) {
        break missingId;
      }

      id = R.id.email;
      TextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.emailContainer;
      LinearLayout emailContainer = ViewBindings.findChildViewById(rootView, id);
      if (emailContainer == null) {
        break missingId;
      }

      id = R.id.emailIcon;
      ImageView emailIcon = ViewBindings.findChildViewById(rootView, id);
      if (emailIcon == null) {
        break missingId;
      }

      id = R.id.phoneContainer;
      LinearLayout phoneContainer = ViewBindings.findChildViewById(rootView, id);
      if (phoneContainer == null) {
        break missingId;
      }

      id = R.id.phoneIcon;
      ImageView phoneIcon = ViewBindings.findChildViewById(rootView, id);
      if (phoneIcon == null) {
        break missingId;
      }

      id = R.id.phoneNumber;
      TextView phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.website;
      TextView website = ViewBindings.findChildViewById(rootView, id);
      if (website == null) {
        break missingId;
      }

      id = R.id.websiteContainer;
      LinearLayout websiteContainer = ViewBindings.findChildViewById(rootView, id);
      if (websiteContainer == null) {
        break missingId;
      }

      // The LinearLayout cast comes only after every lookup has passed. A root of another class
      // therefore fails with ClassCastException only when all children are present.
      return new ViewPublicProfileContactDetailsBinding((LinearLayout) rootView, cloudIcon, email,
          emailContainer, emailIcon, phoneContainer, phoneIcon, phoneNumber, website,
          websiteContainer);
    }
    // Reached only through a break, so id holds the first lookup that failed. getResourceName
    // gives the "package:type/entry" form, so a missing phone icon yields "Missing required view
    // with ID: <package>:id/phoneIcon". The local String can share the label's name because Java
    // keeps labels in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
