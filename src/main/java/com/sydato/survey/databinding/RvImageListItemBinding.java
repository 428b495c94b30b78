/*
 * Binds the rv_image_list_item layout: a CardView root holding a delete image and a main image.
 * Both inflate methods funnel into bind, which resolves the two children by ID and throws if
 * either is absent, so a returned binding always has both fields set.
 */
package com.sydato.survey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.survey.R;

public final class RvImageListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView deleteImageView;

  @NonNull
  public final ImageView imageView;

  private RvImageListItemBinding(@NonNull CardView rootView, @NonNull ImageView deleteImageView,
      @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.deleteImageView = deleteImageView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RvImageListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the card is inflated without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvImageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView keeps the parent's layout params
    // on the root. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.rv_image_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvImageListItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run deleteImageView then imageView, and id tracks the one being tried, so the error
    // names the first missing view.
    missingId: {
      id = R.id.deleteImageView;
      ImageView deleteImageView = ViewBindings.findChildViewById(rootView, id);
      if (deleteImageView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The root must be a CardView, or this cast throws.
      return new RvImageListItemBinding((CardView) rootView, deleteImageView, imageView);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
