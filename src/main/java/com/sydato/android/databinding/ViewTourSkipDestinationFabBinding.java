/*
 * Binds the skip-destination button layout, which has a background circle, a border and an image.
 * `inflate` inflates the layout straight into a required parent and then binds that parent, so the
 * parent becomes the binding's root. `bind` finds the three image views among the root's children
 * in order. The first one missing ends binding with a `NullPointerException` naming its id.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.android.R;

public final class ViewTourSkipDestinationFabBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView backgroundCircle;

  @NonNull
  public final ImageView border;

  @NonNull
  public final ImageView image;

  private ViewTourSkipDestinationFabBinding(@NonNull View rootView,
      @NonNull ImageView backgroundCircle, @NonNull ImageView border, @NonNull ImageView image) {
    this.rootView = rootView;
    this.backgroundCircle = backgroundCircle;
    this.border = border;
    this.image = image;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTourSkipDestinationFabBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // There is no parentless `inflate` here because the parent itself becomes the binding's root.
    // A null parent is rejected before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument `inflate` attaches the inflated content to `parent`, which is why `bind`
    // then searches the parent's children for the image views.
    inflater.inflate(R.layout.view_tour_skip_destination_fab, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewTourSkipDestinationFabBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.backgroundCircle;
      ImageView backgroundCircle = ViewBindings.findChildViewById(rootView, id);
      if (backgroundCircle == null) {
        break missingId;
      }

      id = R.id.border;
      ImageView border = ViewBindings.findChildViewById(rootView, id);
      if (border == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // No cast is applied: the root is kept as a plain `View`, so any parent type is accepted as
      // long as the three ids are found beneath it.
      return new ViewTourSkipDestinationFabBinding(rootView, backgroundCircle, border, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
