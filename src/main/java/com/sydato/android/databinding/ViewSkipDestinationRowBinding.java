/*
 * Gives typed access to the four child views of the skip-destination row layout, which this class
 * inflates straight into a parent the caller already owns. inflate adds the layout's content under
 * that parent and then passes the parent itself to bind, so the parent becomes the binding's root.
 * bind looks the children up by id in a fixed order and either builds the binding or throws,
 * naming the first id it could not find.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.android.R;

public final class ViewSkipDestinationRowBinding implements ViewBinding {
  /**
   * Holds the parent given to inflate, or whatever view was handed to bind; this class never
   * creates a root view of its own.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView chevron;

  @NonNull
  public final TextView currentStop;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView stopName;

  private ViewSkipDestinationRowBinding(@NonNull View rootView, @NonNull ImageView chevron,
      @NonNull TextView currentStop, @NonNull ImageView imageView, @NonNull TextView stopName) {
    this.rootView = rootView;
    this.chevron = chevron;
    this.currentStop = currentStop;
    this.imageView = imageView;
    this.stopName = stopName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSkipDestinationRowBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation is only a hint, so the parent is checked here; the layout is added to it and
    // it is then the view that bind searches.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent this two-argument form attaches the inflated content to it, and the
    // returned view is dropped because the parent is what gets bound.
    inflater.inflate(R.layout.view_skip_destination_row, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewSkipDestinationRowBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.chevron;
      ImageView chevron = ViewBindings.findChildViewById(rootView, id);
      if (chevron == null) {
        break missingId;
      }

      id = R.id.currentStop;
      TextView currentStop = ViewBindings.findChildViewById(rootView, id);
      if (currentStop == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.stopName;
      TextView stopName = ViewBindings.findChildViewById(rootView, id);
      if (stopName == null) {
        break missingId;
      }

      return new ViewSkipDestinationRowBinding((View) rootView, chevron, currentStop, imageView,
          stopName);
    }
    // Only the first missing id in the order checked is reported; if chevron and stopName are both
    // absent, the message names chevron.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
