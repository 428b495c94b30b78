/*
 * Holds typed references to the arrow image, icon image and name text inside a LinearLayout row
 * built from the track details layout. Both inflate overloads inflate the row without attaching
 * it, add it to a parent only when asked, and then hand the root to bind. bind looks up each child
 * by id in a fixed order and builds the binding only when all three are found; otherwise it
 * throws, naming the first id that was missing.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.android.R;

public final class ViewTrackDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  private ViewTrackDetailsBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrow,
      @NonNull ImageView icon, @NonNull TextView name) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.icon = icon;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTrackDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no parent-derived layout params are applied to the inflated root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTrackDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply layout params while leaving the
    // add to the next step; parent must be non-null whenever attachToParent is true or addView
    // cannot run.
    View root = inflater.inflate(R.layout.view_track_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTrackDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id before searching so that a break leaves id naming the view that was
    // absent; e.g. with arrow present and icon missing, id holds R.id.icon and the message names
    // that resource.
    missingId: {
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with ClassCastException.
      return new ViewTrackDetailsBinding((LinearLayout) rootView, arrow, icon, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
