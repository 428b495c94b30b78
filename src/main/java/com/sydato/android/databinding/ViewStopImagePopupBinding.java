/*
 * Binds the stop image popup, a FrameLayout holding one ImageView. inflate creates the layout
 * detached, optionally adds it to the parent and passes it to bind. bind looks up stopImage and
 * throws naming it if absent.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.android.R;

public final class ViewStopImagePopupBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView stopImage;

  private ViewStopImagePopupBinding(@NonNull FrameLayout rootView, @NonNull ImageView stopImage) {
    this.rootView = rootView;
    this.stopImage = stopImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStopImagePopupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the popup's root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStopImagePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the FrameLayout, and the parent only supplies
    // layout parameters.
    View root = inflater.inflate(R.layout.view_stop_image_popup, parent, false);
    if (attachToParent) {
      // Passing true with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStopImagePopupBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.stopImage;
      // The assignment casts to ImageView, so a view with this id but another type throws a
      // ClassCastException instead of the missing-id error.
      ImageView stopImage = ViewBindings.findChildViewById(rootView, id);
      if (stopImage == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after the image is found.
      return new ViewStopImagePopupBinding((FrameLayout) rootView, stopImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
