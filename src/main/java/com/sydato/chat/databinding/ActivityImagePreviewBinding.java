/*
 * Binding for the image preview layout: a FrameLayout root with a zoomable image view, a toolbar,
 * a progress indicator and a top gradient view, all required. inflate creates the tree without
 * attaching it and optionally adds it to the parent. bind finds each child by id in declaration
 * order and throws a NullPointerException naming the first id that is missing.
 */
package com.sydato.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.chat.R;
import com.sydato.ui.component.ComponentProgressIndeterminate;

import it.sephiroth.android.library.imagezoom.ImageViewTouch;

public final class ActivityImagePreviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageViewTouch image;

  @NonNull
  public final Toolbar imagePreviewToolbar;

  /**
   * Typed as ComponentProgressIndeterminate, unlike the overlay type used by the other screens'
   * bindings.
   */
  @NonNull
  public final ComponentProgressIndeterminate loadingOverlayImagePreview;

  /**
   * Declared as a plain View, so bind only checks that a view with this id exists, whatever its
   * class.
   */
  @NonNull
  public final View topGradient;

  private ActivityImagePreviewBinding(@NonNull FrameLayout rootView,
      @NonNull ImageViewTouch image, @NonNull Toolbar imagePreviewToolbar,
      @NonNull ComponentProgressIndeterminate loadingOverlayImagePreview,
      @NonNull View topGradient) {
    this.rootView = rootView;
    this.image = image;
    this.imagePreviewToolbar = imagePreviewToolbar;
    this.loadingOverlayImagePreview = loadingOverlayImagePreview;
    this.topGradient = topGradient;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here keeps the returned view the layout root for bind; attaching is done on the next
    // lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_image_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImagePreviewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.image;
      ImageViewTouch image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imagePreviewToolbar;
      Toolbar imagePreviewToolbar = ViewBindings.findChildViewById(rootView, id);
      if (imagePreviewToolbar == null) {
        break missingId;
      }

      id = R.id.loadingOverlayImagePreview;
      ComponentProgressIndeterminate loadingOverlayImagePreview = ViewBindings.findChildViewById(rootView, id);
      if (loadingOverlayImagePreview == null) {
        break missingId;
      }

      id = R.id.topGradient;
      View topGradient = ViewBindings.findChildViewById(rootView, id);
      if (topGradient == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the root must be a FrameLayout for this cast.
      return new ActivityImagePreviewBinding((FrameLayout) rootView, image, imagePreviewToolbar,
          loadingOverlayImagePreview, topGradient);
    }
    // id still holds the value of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
