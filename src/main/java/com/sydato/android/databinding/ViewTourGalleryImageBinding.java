/*
 * Binds the view_tour_gallery_image layout: a TourGalleryImageView root with caption and
 * page-number texts, header and footer RelativeLayouts, and an ImageViewTouch for the image. The
 * inflate overloads create the view tree and pass it to bind. bind resolves the five children in a
 * fixed order and either builds the binding or throws, naming the first missing id. Fields are
 * final and set once by the private constructor.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.android.R;
import com.sydato.android.app.activity.tour.gallery.TourGalleryImageView;

import it.sephiroth.android.library.imagezoom.ImageViewTouch;

public final class ViewTourGalleryImageBinding implements ViewBinding {
  @NonNull
  private final TourGalleryImageView rootView;

  @NonNull
  public final TextView captionText;

  @NonNull
  public final RelativeLayout footer;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final TextView pageNumber;

  /**
   * Typed as ImageViewTouch from the imagezoom library; the generic lookup in bind casts to this
   * type, so the layout's view with this id must be one.
   */
  @NonNull
  public final ImageViewTouch stopImage;

  private ViewTourGalleryImageBinding(@NonNull TourGalleryImageView rootView,
      @NonNull TextView captionText, @NonNull RelativeLayout footer, @NonNull RelativeLayout header,
      @NonNull TextView pageNumber, @NonNull ImageViewTouch stopImage) {
    this.rootView = rootView;
    this.captionText = captionText;
    this.footer = footer;
    this.header = header;
    this.pageNumber = pageNumber;
    this.stopImage = stopImage;
  }

  @Override
  @NonNull
  public TourGalleryImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTourGalleryImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTourGalleryImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with parent for layout params but not attached; attachment, when asked for, happens
    // through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_tour_gallery_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTourGalleryImageBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      // Lookups follow this order, so if header and footer were both missing the exception would
      // name footer, since it is checked first.
      id = R.id.captionText;
      TextView captionText = ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      id = R.id.footer;
      RelativeLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.pageNumber;
      TextView pageNumber = ViewBindings.findChildViewById(rootView, id);
      if (pageNumber == null) {
        break missingId;
      }

      id = R.id.stopImage;
      ImageViewTouch stopImage = ViewBindings.findChildViewById(rootView, id);
      if (stopImage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a TourGalleryImageView.
      return new ViewTourGalleryImageBinding((TourGalleryImageView) rootView, captionText, footer,
          header, pageNumber, stopImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
