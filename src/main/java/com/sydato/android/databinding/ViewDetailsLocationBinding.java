/*
 * Gives typed access to the location-details layout, whose root is a LocationView. Inside it are
 * two location TextViews, two FrameLayouts and a LocationViewCompat map view. inflate produces the
 * tree and hands it to bind. bind resolves the five children in a fixed order, then casts the
 * root. Any missing child stops bind with a NullPointerException naming the first absent id; a
 * root of the wrong type stops it with a ClassCastException.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.android.R;
import com.sydato.android.app.activity.guide.details.LocationView;
import com.sydato.android.mapview.LocationViewCompat;

public final class ViewDetailsLocationBinding implements ViewBinding {
  @NonNull
  private final LocationView rootView;

  @NonNull
  public final TextView detailsLocation;

  @NonNull
  public final TextView eventDetailsLocation;

  /**
   * A plain FrameLayout container; the binding holds only the frame, and whatever is placed inside
   * it is managed by other code.
   */
  @NonNull
  public final FrameLayout googleLocationView;

  /**
   * The layout must declare this exact class, or a subclass, under locationMap; otherwise the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LocationViewCompat locationMap;

  @NonNull
  public final FrameLayout mapFrame;

  private ViewDetailsLocationBinding(@NonNull LocationView rootView,
      @NonNull TextView detailsLocation, @NonNull TextView eventDetailsLocation,
      @NonNull FrameLayout googleLocationView, @NonNull LocationViewCompat locationMap,
      @NonNull FrameLayout mapFrame) {
    this.rootView = rootView;
    this.detailsLocation = detailsLocation;
    this.eventDetailsLocation = eventDetailsLocation;
    this.googleLocationView = googleLocationView;
    this.locationMap = locationMap;
    this.mapFrame = mapFrame;
  }

  @Override
  @NonNull
  public LocationView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDetailsLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDetailsLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached makes parent a source of layout parameters only; the addView below does
    // the attaching and requires a non-null parent.
    View root = inflater.inflate(R.layout.view_details_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDetailsLocationBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id still set.
    int id;
    // Checked in a fixed order; with both mapFrame and locationMap missing, the break happens at
    // locationMap because it comes first.
    missingId: {
      id = R.id.detailsLocation;
      TextView detailsLocation = ViewBindings.findChildViewById(rootView, id);
      if (detailsLocation == null) {
        break missingId;
      }

      id = R.id.eventDetailsLocation;
      TextView eventDetailsLocation = ViewBindings.findChildViewById(rootView, id);
      if (eventDetailsLocation == null) {
        break missingId;
      }

      id = R.id.googleLocationView;
      FrameLayout googleLocationView = ViewBindings.findChildViewById(rootView, id);
      if (googleLocationView == null) {
        break missingId;
      }

      id = R.id.locationMap;
      LocationViewCompat locationMap = ViewBindings.findChildViewById(rootView, id);
      if (locationMap == null) {
        break missingId;
      }

      id = R.id.mapFrame;
      FrameLayout mapFrame = ViewBindings.findChildViewById(rootView, id);
      if (mapFrame == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast requires the layout root to be a
      // LocationView.
      return new ViewDetailsLocationBinding((LocationView) rootView, detailsLocation,
          eventDetailsLocation, googleLocationView, locationMap, mapFrame);
    }
    // Reports the resource name of the id that failed, so a missing mapFrame produces a message
    // naming mapFrame.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
