/*
 * Binds the download details screen: a LinearLayout root holding a description view, a location
 * view, a download button, a nested header layout, a map view and its frame. bind looks up each
 * child in a fixed order and stops at the first one absent, throwing an exception that carries
 * that view's resource name. The header is bound through ViewDownloadDetailsHeaderBinding, so its
 * own children are checked as part of this bind. Both inflate overloads end in bind, so every
 * field of a returned binding is non-null.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.android.R;
import com.sydato.android.home.guide_download.DownloadButton;
import com.sydato.android.home.guide_download.DownloadDescriptionView;
import com.sydato.android.home.guide_download.DownloadLocationView;
import com.sydato.android.mapview.LocationViewCompat;

public final class ViewDownloadDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DownloadDescriptionView detailsDescription;

  @NonNull
  public final DownloadLocationView detailsLocation;

  @NonNull
  public final DownloadButton downloadButton;

  /**
   * A nested binding rather than a view. Use getRoot() on it for the header view itself and its
   * fields for the header's children.
   */
  @NonNull
  public final ViewDownloadDetailsHeaderBinding downloadDetailsHeader;

  @NonNull
  public final LocationViewCompat locationMap;

  @NonNull
  public final FrameLayout mapFrame;

  private ViewDownloadDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull DownloadDescriptionView detailsDescription,
      @NonNull DownloadLocationView detailsLocation, @NonNull DownloadButton downloadButton,
      @NonNull ViewDownloadDetailsHeaderBinding downloadDetailsHeader,
      @NonNull LocationViewCompat locationMap, @NonNull FrameLayout mapFrame) {
    this.rootView = rootView;
    this.detailsDescription = detailsDescription;
    this.detailsLocation = detailsLocation;
    this.downloadButton = downloadButton;
    this.downloadDetailsHeader = downloadDetailsHeader;
    this.locationMap = locationMap;
    this.mapFrame = mapFrame;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDownloadDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDownloadDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does. So attachToParent true requires a non-null
    // parent, while a null parent leaves the root without parent-derived layout params.
    View root = inflater.inflate(R.layout.view_download_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDownloadDetailsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.detailsDescription;
      DownloadDescriptionView detailsDescription = ViewBindings.findChildViewById(rootView, id);
      if (detailsDescription == null) {
        break missingId;
      }

      id = R.id.detailsLocation;
      DownloadLocationView detailsLocation = ViewBindings.findChildViewById(rootView, id);
      if (detailsLocation == null) {
        break missingId;
      }

      id = R.id.downloadButton;
      DownloadButton downloadButton = ViewBindings.findChildViewById(rootView, id);
      if (downloadButton == null) {
        break missingId;
      }

      id = R.id.downloadDetailsHeader;
      View downloadDetailsHeader = ViewBindings.findChildViewById(rootView, id);
      if (downloadDetailsHeader == null) {
        break missingId;
      }
      // Throws its own NullPointerException naming the first missing header child. This happens
      // before locationMap and mapFrame are checked, so a missing header child is reported ahead
      // of any missing map view.
      ViewDownloadDetailsHeaderBinding binding_downloadDetailsHeader = ViewDownloadDetailsHeaderBinding.bind(downloadDetailsHeader);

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

      return new ViewDownloadDetailsBinding((LinearLayout) rootView, detailsDescription,
          detailsLocation, downloadButton, binding_downloadDetailsHeader, locationMap, mapFrame);
    }
    // Reached only by a break, and id still holds the lookup that failed. For example, a layout
    // lacking mapFrame reaches here with id = R.id.mapFrame after the five earlier views were
    // found, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
