/*
 * Inflates the item_album_photo layout and binds its AlbumPhotoView root plus the required
 * ImageView with id album_photo, exposed as albumPhoto. bind throws if that child is absent, so a
 * returned binding holds both.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.android.R;
import com.sydato.android.feature.photos.album.AlbumPhotoView;

public final class ItemAlbumPhotoBinding implements ViewBinding {
  @NonNull
  private final AlbumPhotoView rootView;

  @NonNull
  public final ImageView albumPhoto;

  private ItemAlbumPhotoBinding(@NonNull AlbumPhotoView rootView, @NonNull ImageView albumPhoto) {
    this.rootView = rootView;
    this.albumPhoto = albumPhoto;
  }

  @Override
  @NonNull
  public AlbumPhotoView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlbumPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlbumPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params, and attachment is done by hand. So attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_album_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlbumPhotoBinding bind(@NonNull View rootView) {
    int id;
    // Only one id is checked, so breaking out here always means album_photo was not found under
    // the root.
    missingId: {
      id = R.id.album_photo;
      ImageView albumPhoto = ViewBindings.findChildViewById(rootView, id);
      if (albumPhoto == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not an AlbumPhotoView.
      return new ItemAlbumPhotoBinding((AlbumPhotoView) rootView, albumPhoto);
    }
    // Resolves the id to its resource name, so the message ends with the album_photo entry rather
    // than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
