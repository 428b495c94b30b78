/*
 * Gives typed access to the contact-details settings form: three ComponentEditText inputs, one
 * icon beside each, and the LinearLayout rows that hold them. Both inflate overloads end in bind,
 * and callers that already hold the inflated tree can call bind directly. bind looks up all nine
 * child ids in a fixed order before it builds the holder. So an instance exists only when the root
 * is a LinearLayout and every child was found; otherwise bind throws and nothing is returned.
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

/**
 * Every field is final and set once in the private constructor, so a binding stays tied to the one
 * view tree it was built from; inflating again needs a new binding.
 */
public final class ViewEditSettingsContactDetailsBinding implements ViewBinding {
  /**
   * Same object as the view handed to bind, held as LinearLayout so getRoot can return the
   * narrower type without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cloudContainer;

  @NonNull
  public final ImageView cloudIcon;

  @NonNull
  public final ComponentEditText email;

  @NonNull
  public final LinearLayout emailContainer;

  @NonNull
  public final ImageView emailIcon;

  @NonNull
  public final LinearLayout phoneContainer;

  @NonNull
  public final ImageView phoneIcon;

  @NonNull
  public final ComponentEditText phoneNumber;

  @NonNull
  public final ComponentEditText website;

  private ViewEditSettingsContactDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cloudContainer, @NonNull ImageView cloudIcon,
      @NonNull ComponentEditText email, @NonNull LinearLayout emailContainer,
      @NonNull ImageView emailIcon, @NonNull LinearLayout phoneContainer,
      @NonNull ImageView phoneIcon, @NonNull ComponentEditText phoneNumber,
      @NonNull ComponentEditText website) {
    this.rootView = rootView;
    this.cloudContainer = cloudContainer;
    this.cloudIcon = cloudIcon;
    this.email = email;
    this.emailContainer = emailContainer;
    this.emailIcon = emailIcon;
    this.phoneContainer = phoneContainer;
    this.phoneIcon = phoneIcon;
    this.phoneNumber = phoneNumber;
    this.website = website;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEditSettingsContactDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEditSettingsContactDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because with attachment it would return the parent
    // rather than this layout's root, and bind needs the root. A non-null parent still supplies
    // the root's layout params.
    View root = inflater.inflate(R.layout.view_edit_settings_contact_details, parent, false);
    // Passing true with a null parent throws a NullPointerException here, so attaching requires a
    // real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEditSettingsContactDetailsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // Lookups run in field order and stop at the first absent id, so only that one id is reported
    // even when several views are missing.
    missingId: {
      // The shared id variable is set before each lookup, so after a break it still holds the id
      // that failed.
      id = R.id.cloudContainer;
      LinearLayout cloudContainer = ViewBindings.findChildViewById(rootView, id);
      if (cloudContainer == null) {
        break missingId;
      }

      id = R.id.cloudIcon;
      ImageView cloudIcon = ViewBindings.findChildViewById(rootView, id);
      if (cloudIcon == null) {
        break missingId;
      }

      id = R.id.email;
      ComponentEditText email = ViewBindings.findChildViewById(rootView, id);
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
      ComponentEditText phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.website;
      ComponentEditText website = ViewBindings.findChildViewById(rootView, id);
      if (website == null) {
        break missingId;
      }

      // The root cast runs only after all nine children were found; a root of another type then
      // throws ClassCastException rather than the missing-view error.
      return new ViewEditSettingsContactDetailsBinding((LinearLayout) rootView, cloudContainer,
          cloudIcon, email, emailContainer, emailIcon, phoneContainer, phoneIcon, phoneNumber,
          website);
    }
    // getResourceName gives the id's full package:type/entry name, so a missing phoneNumber view
    // is reported as "Missing required view with ID: <package>:id/phoneNumber" and not as a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
