/*
 * Binds the gallery comment-container layout, whose root is a `GalleryCommentView`, to an icon and
 * a count label. `inflate` builds the tree from `R.layout.view_gallery_comment_container`; `bind`
 * requires both children and throws naming the first one absent. `ViewGalleryPhotoBinding.bind`
 * calls this `bind` on its `commentContainer` child, so failures here propagate through that
 * caller.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.android.R;
import com.sydato.android.feature.photos.gallery.GalleryCommentView;

public final class ViewGalleryCommentContainerBinding implements ViewBinding {
  @NonNull
  private final GalleryCommentView rootView;

  @NonNull
  public final ImageView photoComment;

  @NonNull
  public final TextView photoCommentCount;

  private ViewGalleryCommentContainerBinding(@NonNull GalleryCommentView rootView,
      @NonNull ImageView photoComment, @NonNull TextView photoCommentCount) {
    this.rootView = rootView;
    this.photoComment = photoComment;
    this.photoCommentCount = photoCommentCount;
  }

  @Override
  @NonNull
  public GalleryCommentView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGalleryCommentContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGalleryCommentContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching; `parent`, if given, only shapes its layout params.
    View root = inflater.inflate(R.layout.view_gallery_comment_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGalleryCommentContainerBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that was not found.
    int id;
    // Checks run `photoComment` then `photoCommentCount`; if both are missing, the message names
    // `photoComment`.
    missingId: {
      id = R.id.photoComment;
      ImageView photoComment = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (photoComment == null) {
        break missingId;
      }

      id = R.id.photoCommentCount;
      // `TextView` is the only type required here, so any `TextView` subclass with this ID passes
      // the cast.
      TextView photoCommentCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (photoCommentCount == null) {
        break missingId;
      }

      // The root cast fails with `ClassCastException` when the view handed in is not a
      // `GalleryCommentView`, such as a wrong `include` target.
      return new ViewGalleryCommentContainerBinding((GalleryCommentView) rootView, photoComment,
          photoCommentCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
