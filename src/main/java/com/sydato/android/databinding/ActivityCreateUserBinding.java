/*
 * Wraps the activity_create_user layout in an object with final fields for its views, built the
 * same way as the post binding: inflate creates the tree, and bind looks up each required child by
 * ID. bind throws a NullPointerException that names the first ID not found. The input fields
 * section is exposed as a nested ViewCreateUserInputFieldsBinding, and the root is reachable both
 * through getRoot and through viewCreateUserRoot.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.android.R;
import com.sydato.android.registration.create_user.CreateUserAvatarView;
import com.sydato.ui.component.CircularUserImageView;
import com.sydato.ui.component.ComponentProgressIndeterminateOverlay;

/**
 * Constructed only by bind; its fields are final and non-null once bind returns.
 */
public final class ActivityCreateUserBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final CircularUserImageView createUserAvatar;

  @NonNull
  public final CreateUserAvatarView createUserAvatarView;

  @NonNull
  public final ImageView createUserChangeAvatar;

  /**
   * A binding rather than a view, built by ViewCreateUserInputFieldsBinding.bind over the child
   * found under R.id.input_fields_container.
   */
  @NonNull
  public final ViewCreateUserInputFieldsBinding inputFieldsContainer;

  @NonNull
  public final ComponentProgressIndeterminateOverlay progressBar;

  @NonNull
  public final AppCompatButton submit;

  @NonNull
  public final TextView subtitle;

  /**
   * Same object as rootView; bind fills it by casting the root, since child lookups do not return
   * the root.
   */
  @NonNull
  public final RelativeLayout viewCreateUserRoot;

  private ActivityCreateUserBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull CircularUserImageView createUserAvatar,
      @NonNull CreateUserAvatarView createUserAvatarView,
      @NonNull ImageView createUserChangeAvatar,
      @NonNull ViewCreateUserInputFieldsBinding inputFieldsContainer,
      @NonNull ComponentProgressIndeterminateOverlay progressBar,
      @NonNull AppCompatButton submit, @NonNull TextView subtitle,
      @NonNull RelativeLayout viewCreateUserRoot) {
    this.rootView = rootView;
    this.back = back;
    this.createUserAvatar = createUserAvatar;
    this.createUserAvatarView = createUserAvatarView;
    this.createUserChangeAvatar = createUserChangeAvatar;
    this.inputFieldsContainer = inputFieldsContainer;
    this.progressBar = progressBar;
    this.submit = submit;
    this.subtitle = subtitle;
    this.viewCreateUserRoot = viewCreateUserRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so parent only supplies layout params; attaching happens
    // below and needs a non-null parent when asked for.
    View root = inflater.inflate(R.layout.activity_create_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the listed order; the first null leaves id set to that view's ID and breaks to
   * the throw, so later views are not checked.
   */
  @NonNull
  public static ActivityCreateUserBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.createUserAvatar;
      CircularUserImageView createUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (createUserAvatar == null) {
        break missingId;
      }

      id = R.id.createUserAvatarView;
      CreateUserAvatarView createUserAvatarView = ViewBindings.findChildViewById(rootView, id);
      if (createUserAvatarView == null) {
        break missingId;
      }

      id = R.id.createUserChangeAvatar;
      ImageView createUserChangeAvatar = ViewBindings.findChildViewById(rootView, id);
      if (createUserChangeAvatar == null) {
        break missingId;
      }

      id = R.id.input_fields_container;
      // Kept as a plain View because it is wrapped in a binding a few lines below, only after the
      // null check.
      View inputFieldsContainer = ViewBindings.findChildViewById(rootView, id);
      if (inputFieldsContainer == null) {
        break missingId;
      }
      ViewCreateUserInputFieldsBinding binding_inputFieldsContainer = ViewCreateUserInputFieldsBinding.bind(inputFieldsContainer);

      id = R.id.progressBar;
      ComponentProgressIndeterminateOverlay progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.submit;
      AppCompatButton submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      // Set after every lookup has passed; a root that is not a RelativeLayout fails here with
      // ClassCastException.
      RelativeLayout viewCreateUserRoot = (RelativeLayout) rootView;

      return new ActivityCreateUserBinding((RelativeLayout) rootView, back, createUserAvatar,
          createUserAvatarView, createUserChangeAvatar, binding_inputFieldsContainer, progressBar,
          submit, subtitle, viewCreateUserRoot);
    }
    // Reached only after a break; for example, a tree without R.id.submit ends here with id equal
    // to R.id.submit, and the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
