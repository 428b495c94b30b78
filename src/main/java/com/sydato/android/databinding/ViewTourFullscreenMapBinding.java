/*
 * Binds the view_tour_fullscreen_map layout, whose root is itself the map view, so there are no
 * children to look up. Both inflate overloads end in bind. bind checks for a null root, casts it
 * to TourFullscreenMapView and stores that same object as both the root and mapView.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sydato.android.R;
import com.sydato.android.app.activity.tour.TourFullscreenMapView;

public final class ViewTourFullscreenMapBinding implements ViewBinding {
  @NonNull
  private final TourFullscreenMapView rootView;

  @NonNull
  public final TourFullscreenMapView mapView;

  private ViewTourFullscreenMapBinding(@NonNull TourFullscreenMapView rootView,
      @NonNull TourFullscreenMapView mapView) {
    this.rootView = rootView;
    this.mapView = mapView;
  }

  @Override
  @NonNull
  public TourFullscreenMapView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTourFullscreenMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTourFullscreenMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params but never attaches there; attaching happens only
    // through addView below, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.view_tour_fullscreen_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTourFullscreenMapBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class throws ClassCastException here.
    TourFullscreenMapView mapView = (TourFullscreenMapView) rootView;

    return new ViewTourFullscreenMapBinding((TourFullscreenMapView) rootView, mapView);
  }
}
