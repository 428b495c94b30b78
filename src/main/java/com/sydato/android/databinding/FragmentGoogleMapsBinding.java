/*
 * Binds the fragment_google_maps layout: a RelativeLayout root with a map, a home button, a
 * loading indicator, a permission empty state, and an error panel with its text and an update
 * button. Both inflate overloads end in bind, which finds all seven children by id in a fixed
 * order and passes them to the private constructor. Each view is looked up separately from the
 * root, and the binding keeps no state beyond these references.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.maps.MapView;
import com.sydato.android.R;
import com.sydato.ui.component.ComponentProgressIndeterminate;
import com.sydato.ui.component.SpaceAwareEmptyState;

public final class FragmentGoogleMapsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView errorText;

  /**
   * Typed as RelativeLayout, so the layout's errorView element must be a RelativeLayout or a
   * subclass, or the assignment from the lookup throws a ClassCastException.
   */
  @NonNull
  public final RelativeLayout errorView;

  @NonNull
  public final ComponentProgressIndeterminate loadingGoogleMaps;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final ImageButton mapsHomeButton;

  @NonNull
  public final SpaceAwareEmptyState permissionView;

  @NonNull
  public final Button updateButton;

  private FragmentGoogleMapsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView errorText, @NonNull RelativeLayout errorView,
      @NonNull ComponentProgressIndeterminate loadingGoogleMaps, @NonNull MapView mapView,
      @NonNull ImageButton mapsHomeButton, @NonNull SpaceAwareEmptyState permissionView,
      @NonNull Button updateButton) {
    this.rootView = rootView;
    this.errorText = errorText;
    this.errorView = errorView;
    this.loadingGoogleMaps = loadingGoogleMaps;
    this.mapView = mapView;
    this.mapsHomeButton = mapsHomeButton;
    this.permissionView = permissionView;
    this.updateButton = updateButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGoogleMapsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGoogleMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached: the parent only contributes layout parameters, and addView
    // attaches the root when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_google_maps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGoogleMapsBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported below.
    int id;
    // The seven lookups run in order from errorText to updateButton, and the first to return null
    // leaves the block with id still naming it. For example, if mapView is missing, the three
    // views found before it are dropped and the message names mapView.
    missingId: {
      id = R.id.errorText;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.errorView;
      RelativeLayout errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.loadingGoogleMaps;
      ComponentProgressIndeterminate loadingGoogleMaps = ViewBindings.findChildViewById(rootView, id);
      if (loadingGoogleMaps == null) {
        break missingId;
      }

      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.mapsHomeButton;
      ImageButton mapsHomeButton = ViewBindings.findChildViewById(rootView, id);
      if (mapsHomeButton == null) {
        break missingId;
      }

      id = R.id.permissionView;
      SpaceAwareEmptyState permissionView = ViewBindings.findChildViewById(rootView, id);
      if (permissionView == null) {
        break missingId;
      }

      id = R.id.updateButton;
      Button updateButton = ViewBindings.findChildViewById(rootView, id);
      if (updateButton == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, the same type as errorView, or the cast throws a
      // ClassCastException.
      return new FragmentGoogleMapsBinding((RelativeLayout) rootView, errorText, errorView,
          loadingGoogleMaps, mapView, mapsHomeButton, permissionView, updateButton);
    }
    // The resource name of the missing view is looked up through the root's Resources and becomes
    // part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
