/*
 * Binds the gallery-photo page layout to typed fields. `inflate` builds the tree from
 * `R.layout.view_gallery_photo` and passes the `RelativeLayout` root to `bind`, which finds twelve
 * required children in field order. Three of them (`commentContainer`, `likeContainer`,
 * `userProfile`) are wrapped in their own bindings, so their inner views are reached through those
 * objects. The other nine are held directly, either as plain `View` or as their concrete classes.
 * Any absent child, or a child of the wrong class, stops `bind` with an exception, so a returned
 * instance has all fields non-null.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.android.R;
import com.sydato.ui.component.ComponentExpandableTextView;
import com.sydato.ui.component.ComponentProgressIndeterminateOverlay;

import it.sephiroth.android.library.imagezoom.ImageViewTouch;

public final class ViewGalleryPhotoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Held as a plain `View`, so no cast is made and any view class with this ID is accepted; the
   * same holds for `divider` and `topGradient`.
   */
  @NonNull
  public final View bottomGradient;

  @NonNull
  public final ComponentExpandableTextView captionTextView;

  /**
   * Nested binding: `ViewGalleryCommentContainerBinding.bind` has already required `photoComment`
   * and `photoCommentCount` inside it.
   */
  @NonNull
  public final ViewGalleryCommentContainerBinding commentContainer;

  @NonNull
  public final View divider;

  @NonNull
  public final RelativeLayout footerContainer;

  @NonNull
  public final ViewPhotoLikeContainerBinding likeContainer;

  @NonNull
  public final ComponentProgressIndeterminateOverlay loadingGalleryPhoto;

  @NonNull
  public final ImageView photoOverflowMenuIcon;

  /**
   * Typed as `ImageViewTouch` from the imagezoom library, so the layout must use that class or a
   * subclass at this ID.
   */
  @NonNull
  public final ImageViewTouch photoView;

  @NonNull
  public final LinearLayout textContainer;

  @NonNull
  public final View topGradient;

  @NonNull
  public final GalleryUserProfileBinding userProfile;

  private ViewGalleryPhotoBinding(@NonNull RelativeLayout rootView,
      @NonNull View bottomGradient, @NonNull ComponentExpandableTextView captionTextView,
      @NonNull ViewGalleryCommentContainerBinding commentContainer, @NonNull View divider,
      @NonNull RelativeLayout footerContainer, @NonNull ViewPhotoLikeContainerBinding likeContainer,
      @NonNull ComponentProgressIndeterminateOverlay loadingGalleryPhoto,
      @NonNull ImageView photoOverflowMenuIcon, @NonNull ImageViewTouch photoView,
      @NonNull LinearLayout textContainer, @NonNull View topGradient,
      @NonNull GalleryUserProfileBinding userProfile) {
    this.rootView = rootView;
    this.bottomGradient = bottomGradient;
    this.captionTextView = captionTextView;
    this.commentContainer = commentContainer;
    this.divider = divider;
    this.footerContainer = footerContainer;
    this.likeContainer = likeContainer;
    this.loadingGalleryPhoto = loadingGalleryPhoto;
    this.photoOverflowMenuIcon = photoOverflowMenuIcon;
    this.photoView = photoView;
    this.textContainer = textContainer;
    this.topGradient = topGradient;
    this.userProfile = userProfile;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGalleryPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGalleryPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // `parent` only supplies layout params here; the separate `attachToParent` check decides
    // whether the root is added to it.
    View root = inflater.inflate(R.layout.view_gallery_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGalleryPhotoBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that was not found.
    int id;
    // Lookups follow field order and set `id` first. If `captionTextView` and `userProfile` are
    // both missing, the break at `captionTextView` fires first, so only that ID is named.
    missingId: {
      id = R.id.bottomGradient;
      View bottomGradient = ViewBindings.findChildViewById(rootView, id);
      if (bottomGradient == null) {
        break missingId;
      }

      id = R.id.captionTextView;
      ComponentExpandableTextView captionTextView = (ComponentExpandableTextView) ViewBindings.findChildViewById(rootView, id);
      if (captionTextView == null) {
        break missingId;
      }

      id = R.id.commentContainer;
      View commentContainer = ViewBindings.findChildViewById(rootView, id);
      if (commentContainer == null) {
        break missingId;
      }
      // If `commentContainer` exists but lacks `photoComment` or `photoCommentCount`, the nested
      // `bind` throws here with that inner ID. The lookups after this point are then never
      // reached.
      ViewGalleryCommentContainerBinding binding_commentContainer = ViewGalleryCommentContainerBinding.bind(commentContainer);

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.footerContainer;
      RelativeLayout footerContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (footerContainer == null) {
        break missingId;
      }

      id = R.id.likeContainer;
      View likeContainer = ViewBindings.findChildViewById(rootView, id);
      if (likeContainer == null) {
        break missingId;
      }
      // Wrapped only after the null check, so the nested `bind` is never given null.
      ViewPhotoLikeContainerBinding binding_likeContainer = ViewPhotoLikeContainerBinding.bind(likeContainer);

      id = R.id.loadingGalleryPhoto;
      ComponentProgressIndeterminateOverlay loadingGalleryPhoto = (ComponentProgressIndeterminateOverlay) ViewBindings.findChildViewById(rootView, id);
      if (loadingGalleryPhoto == null) {
        break missingId;
      }

      id = R.id.photoOverflowMenuIcon;
      ImageView photoOverflowMenuIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (photoOverflowMenuIcon == null) {
        break missingId;
      }

      // Searches the underscore ID `photo_view` although the field is named `photoView`; changing
      // one does not change the other.
      id = R.id.photo_view;
      ImageViewTouch photoView = (ImageViewTouch) ViewBindings.findChildViewById(rootView, id);
      if (photoView == null) {
        break missingId;
      }

      id = R.id.textContainer;
      LinearLayout textContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (textContainer == null) {
        break missingId;
      }

      id = R.id.topGradient;
      View topGradient = ViewBindings.findChildViewById(rootView, id);
      if (topGradient == null) {
        break missingId;
      }

      id = R.id.userProfile;
      View userProfile = ViewBindings.findChildViewById(rootView, id);
      if (userProfile == null) {
        break missingId;
      }
      GalleryUserProfileBinding binding_userProfile = GalleryUserProfileBinding.bind(userProfile);

      // All twelve children are found before the root is cast, so a non-`RelativeLayout` root
      // fails only at this last step.
      return new ViewGalleryPhotoBinding((RelativeLayout) rootView, bottomGradient, captionTextView,
          binding_commentContainer, divider, footerContainer, binding_likeContainer,
          loadingGalleryPhoto, photoOverflowMenuIcon, photoView, textContainer, topGradient,
          binding_userProfile);
    }
    // The message carries the full resource name, for example one ending in "id/topGradient" when
    // only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
