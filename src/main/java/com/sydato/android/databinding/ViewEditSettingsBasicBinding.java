/*
 * Binds the basic profile section of the edit settings screen: an avatar view and four text
 * inputs. Three inputs are ComponentEditText and firstName is a plain EditText. inflate creates
 * R.layout.view_edit_settings_basic, optionally adds it to a parent, and hands the root to bind.
 * bind finds each required child by id in order and throws a NullPointerException naming the first
 * id it cannot find. The root must be a LinearLayout.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.android.R;
import com.sydato.android.feature.user.profile.edit_settings.view.EditSettingsAvatarView;
import com.sydato.ui.component.ComponentEditText;

public final class ViewEditSettingsBasicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ComponentEditText company;

  /**
   * Found by id like the other fields; no nested binding is made for its contents, so its children
   * are managed by the view itself.
   */
  @NonNull
  public final EditSettingsAvatarView editSettingsAvatarView;

  /**
   * Typed as EditText, unlike the other three inputs, so the view with id firstName only has to be
   * an EditText.
   */
  @NonNull
  public final EditText firstName;

  @NonNull
  public final ComponentEditText lastName;

  @NonNull
  public final ComponentEditText position;

  private ViewEditSettingsBasicBinding(@NonNull LinearLayout rootView,
      @NonNull ComponentEditText company, @NonNull EditSettingsAvatarView editSettingsAvatarView,
      @NonNull EditText firstName, @NonNull ComponentEditText lastName,
      @NonNull ComponentEditText position) {
    this.rootView = rootView;
    this.company = company;
    this.editSettingsAvatarView = editSettingsAvatarView;
    this.firstName = firstName;
    this.lastName = lastName;
    this.position = position;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEditSettingsBasicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEditSettingsBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so root is the layout's own LinearLayout; a parent, if given, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.view_edit_settings_basic, parent, false);
    if (attachToParent) {
      // Attaching here needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEditSettingsBasicBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this block with id still holding the id that was not found.
    missingId: {
      id = R.id.company;
      ComponentEditText company = ViewBindings.findChildViewById(rootView, id);
      if (company == null) {
        break missingId;
      }

      id = R.id.editSettingsAvatarView;
      EditSettingsAvatarView editSettingsAvatarView = ViewBindings.findChildViewById(rootView, id);
      if (editSettingsAvatarView == null) {
        break missingId;
      }

      id = R.id.firstName;
      EditText firstName = ViewBindings.findChildViewById(rootView, id);
      if (firstName == null) {
        break missingId;
      }

      id = R.id.lastName;
      ComponentEditText lastName = ViewBindings.findChildViewById(rootView, id);
      if (lastName == null) {
        break missingId;
      }

      id = R.id.position;
      ComponentEditText position = ViewBindings.findChildViewById(rootView, id);
      if (position == null) {
        break missingId;
      }

      // Cast to LinearLayout after all five lookups succeed; a root of another type throws
      // ClassCastException here.
      return new ViewEditSettingsBasicBinding((LinearLayout) rootView, company,
          editSettingsAvatarView, firstName, lastName, position);
    }
    // Resolves the missing id to its resource name so the thrown message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
