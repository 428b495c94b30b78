/*
 * Binds gallery_user_profile, whose root is a GalleryUserProfileView that also serves as
 * userContainer. bind finds the avatar container, the profile image and the username label below
 * the root. It reuses the root for userContainer, so getRoot and userContainer return the same
 * object.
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

import com.dd.ShadowLayout;
import com.sydato.android.R;
import com.sydato.android.feature.photos.gallery.GalleryUserProfileView;

public final class GalleryUserProfileBinding implements ViewBinding {
  @NonNull
  private final GalleryUserProfileView rootView;

  @NonNull
  public final ShadowLayout avatarContainer;

  @NonNull
  public final ImageView profileImage;

  /**
   * The same object as rootView, not a separate descendant.
   */
  @NonNull
  public final GalleryUserProfileView userContainer;

  @NonNull
  public final TextView username;

  private GalleryUserProfileBinding(@NonNull GalleryUserProfileView rootView,
      @NonNull ShadowLayout avatarContainer, @NonNull ImageView profileImage,
      @NonNull GalleryUserProfileView userContainer, @NonNull TextView username) {
    this.rootView = rootView;
    this.avatarContainer = avatarContainer;
    this.profileImage = profileImage;
    this.userContainer = userContainer;
    this.username = username;
  }

  @Override
  @NonNull
  public GalleryUserProfileView getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleryUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleryUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, then added to the parent manually. When attachToParent is true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.gallery_user_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleryUserProfileBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Every lookup first records its id, so a break reports the view that was actually missing.
    // For example, if profileImage is absent, avatarContainer is found and the message names
    // R.id.profileImage.
    missingId: {
      id = R.id.avatarContainer;
      ShadowLayout avatarContainer = ViewBindings.findChildViewById(rootView, id);
      if (avatarContainer == null) {
        break missingId;
      }

      id = R.id.profileImage;
      ImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      // Cast rather than looked up, since findChildViewById skips the root. This step leaves id
      // untouched, so the username lookup that follows still sets and reports its own id.
      GalleryUserProfileView userContainer = (GalleryUserProfileView) rootView;

      id = R.id.username;
      TextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      // Reached only once all three lookups succeed. The earlier cast has already required a
      // GalleryUserProfileView root.
      return new GalleryUserProfileBinding((GalleryUserProfileView) rootView, avatarContainer,
          profileImage, userContainer, username);
    }
    // Converts the id left by the break into its resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
