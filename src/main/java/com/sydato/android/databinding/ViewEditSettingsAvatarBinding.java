/*
 * Binds the two avatar ImageViews of R.layout.view_edit_settings_avatar. That layout is inflated
 * straight into a required parent rather than under a root of its own. Because the views are
 * attached to the parent and bind is then called on that parent, getRoot returns the parent
 * container.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.android.R;

public final class ViewEditSettingsAvatarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView editSettingsAvatar;

  @NonNull
  public final ImageView editSettingsChangeAvatar;

  private ViewEditSettingsAvatarBinding(@NonNull View rootView, @NonNull ImageView editSettingsAvatar,
      @NonNull ImageView editSettingsChangeAvatar) {
    this.rootView = rootView;
    this.editSettingsAvatar = editSettingsAvatar;
    this.editSettingsChangeAvatar = editSettingsChangeAvatar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEditSettingsAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at run time, so a null parent is rejected here, with
    // message parent, before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, which is why bind can find
    // them under parent.
    inflater.inflate(R.layout.view_edit_settings_avatar, parent);
    // Binding the parent, not the inflated result, makes the parent the root returned by getRoot.
    return bind(parent);
  }

  @NonNull
  public static ViewEditSettingsAvatarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.editSettingsAvatar;
      ImageView editSettingsAvatar = ViewBindings.findChildViewById(rootView, id);
      if (editSettingsAvatar == null) {
        break missingId;
      }

      id = R.id.editSettingsChangeAvatar;
      ImageView editSettingsChangeAvatar = ViewBindings.findChildViewById(rootView, id);
      if (editSettingsChangeAvatar == null) {
        break missingId;
      }

      // rootView is stored as the plain View given, with no cast, so any view holding both ids can
      // be bound.
      return new ViewEditSettingsAvatarBinding(rootView, editSettingsAvatar,
          editSettingsChangeAvatar);
    }
    // Looks up the resource name of the id that was not found, giving the message a name instead
    // of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
