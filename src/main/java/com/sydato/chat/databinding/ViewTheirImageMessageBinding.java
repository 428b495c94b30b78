/*
 * Binds six required child views of the view_their_image_message layout into public final fields.
 * inflate adds the layout's contents straight into the given parent and then binds against that
 * parent, so getRoot returns the caller's container rather than a new view. bind looks the views
 * up in a fixed order and either returns a complete binding or throws naming the first id it could
 * not find.
 */
package com.sydato.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.chat.R;
import com.sydato.ui.component.CircularUserImageView;
import com.sydato.ui.themeable.GBCompatImageView;

public final class ViewTheirImageMessageBinding implements ViewBinding {
  /**
   * When built through inflate, this is the parent that was passed in, not a view created from the
   * layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout imageDownloadErrorContainer;

  @NonNull
  public final GBCompatImageView imageError;

  @NonNull
  public final ProgressBar imageLoading;

  @NonNull
  public final CircularUserImageView messageAvatar;

  @NonNull
  public final ImageView messageImage;

  @NonNull
  public final FrameLayout messageImageContainer;

  private ViewTheirImageMessageBinding(@NonNull View rootView,
      @NonNull LinearLayout imageDownloadErrorContainer, @NonNull GBCompatImageView imageError,
      @NonNull ProgressBar imageLoading, @NonNull CircularUserImageView messageAvatar,
      @NonNull ImageView messageImage, @NonNull FrameLayout messageImageContainer) {
    this.rootView = rootView;
    this.imageDownloadErrorContainer = imageDownloadErrorContainer;
    this.imageError = imageError;
    this.imageLoading = imageLoading;
    this.messageAvatar = messageAvatar;
    this.messageImage = messageImage;
    this.messageImageContainer = messageImageContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTheirImageMessageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Parent is mandatory here, unlike the single-view item bindings, because the layout is always
    // inflated into it and it becomes the root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, this two-argument inflate attaches the new views to parent, and the
    // return value is ignored because bind searches parent itself.
    inflater.inflate(R.layout.view_their_image_message, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewTheirImageMessageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // The labelled block gives every failure one exit. A break skips the constructor and reaches
    // the throw with id still holding the failed lookup. For example, if imageLoading is absent,
    // id is R.id.imageLoading and the three later lookups are never made.
    missingId: {
      id = R.id.imageDownloadErrorContainer;
      // findChildViewById searches inside rootView's children, so rootView itself is not a
      // candidate match.
      LinearLayout imageDownloadErrorContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageDownloadErrorContainer == null) {
        break missingId;
      }

      id = R.id.imageError;
      GBCompatImageView imageError = ViewBindings.findChildViewById(rootView, id);
      if (imageError == null) {
        break missingId;
      }

      id = R.id.imageLoading;
      ProgressBar imageLoading = ViewBindings.findChildViewById(rootView, id);
      if (imageLoading == null) {
        break missingId;
      }

      id = R.id.messageAvatar;
      CircularUserImageView messageAvatar = ViewBindings.findChildViewById(rootView, id);
      if (messageAvatar == null) {
        break missingId;
      }

      id = R.id.messageImage;
      ImageView messageImage = ViewBindings.findChildViewById(rootView, id);
      if (messageImage == null) {
        break missingId;
      }

      id = R.id.messageImageContainer;
      FrameLayout messageImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (messageImageContainer == null) {
        break missingId;
      }

      return new ViewTheirImageMessageBinding(rootView, imageDownloadErrorContainer, imageError, imageLoading, messageAvatar, messageImage, messageImageContainer);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
