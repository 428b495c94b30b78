/*
 * Binds view_create_user_basic_name, whose first- and last-name edit texts and their
 * TextInputLayout wrappers are inflated directly into the caller's parent, so the parent serves as
 * root. inflate requires a parent, adds the layout into it and then calls bind on that parent;
 * bind finds all four children or throws.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.sydato.android.R;

public final class ViewCreateUserBasicNameBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatEditText firstName;

  @NonNull
  public final TextInputLayout firstNameLayout;

  @NonNull
  public final AppCompatEditText lastName;

  @NonNull
  public final TextInputLayout lastNameLayout;

  private ViewCreateUserBasicNameBinding(@NonNull View rootView,
      @NonNull AppCompatEditText firstName, @NonNull TextInputLayout firstNameLayout,
      @NonNull AppCompatEditText lastName, @NonNull TextInputLayout lastNameLayout) {
    this.rootView = rootView;
    this.firstName = firstName;
    this.firstNameLayout = firstNameLayout;
    this.lastName = lastName;
    this.lastNameLayout = lastNameLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCreateUserBasicNameBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent this overload attaches, so the views land in parent, and bind must
    // look them up there rather than in a returned root.
    inflater.inflate(R.layout.view_create_user_basic_name, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewCreateUserBasicNameBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The four lookups run in declaration order and id is updated before each, so if both
    // firstName and lastNameLayout were missing, only first_name would be reported.
    missingId: {
      // Ids mix styles: first_name and last_name use underscores, while firstNameLayout and
      // lastNameLayout do not, so field names do not always match layout ids.
      id = R.id.first_name;
      AppCompatEditText firstName = ViewBindings.findChildViewById(rootView, id);
      if (firstName == null) {
        break missingId;
      }

      id = R.id.firstNameLayout;
      TextInputLayout firstNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstNameLayout == null) {
        break missingId;
      }

      id = R.id.last_name;
      AppCompatEditText lastName = ViewBindings.findChildViewById(rootView, id);
      if (lastName == null) {
        break missingId;
      }

      id = R.id.lastNameLayout;
      TextInputLayout lastNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (lastNameLayout == null) {
        break missingId;
      }

      return new ViewCreateUserBasicNameBinding(rootView, firstName, firstNameLayout, lastName,
          lastNameLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
