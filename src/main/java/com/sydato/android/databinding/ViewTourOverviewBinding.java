/*
 * Binds the view_tour_overview layout so callers reach eleven child views through final typed
 * fields. These include a toolbar, a cover image, name and duration texts, a description, a stop
 * list, a list container, a map, and a RelativeLayout action button with an action icon and a
 * begin-tour label. Both inflate overloads inflate the layout and hand the root to bind. bind
 * looks each id up in a fixed order and constructs the binding only when all are present. On the
 * first missing view it stops and throws, so a binding never holds a null field.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.android.R;
import com.sydato.android.app.activity.tour.TourDescriptionView;
import com.sydato.android.app.activity.tour.TourOverviewContainerView;
import com.sydato.android.app.activity.tour.TourOverviewMapView;
import com.sydato.android.app.activity.tour.TourOverviewStopsView;

public final class ViewTourOverviewBinding implements ViewBinding {
  /**
   * Exposed only through getRoot and typed as TourOverviewContainerView because bind casts the
   * inflated root to that class.
   */
  @NonNull
  private final TourOverviewContainerView rootView;

  @NonNull
  public final RelativeLayout actionButton;

  @NonNull
  public final ImageView actionIcon;

  @NonNull
  public final TextView beginTourLabel;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final TourDescriptionView description;

  @NonNull
  public final LinearLayout listContainer;

  @NonNull
  public final TourOverviewMapView mapView;

  @NonNull
  public final TextView name;

  @NonNull
  public final TourOverviewStopsView stopList;

  /**
   * This is the androidx.appcompat Toolbar, not the platform android.widget.Toolbar, so code that
   * receives it must expect the appcompat type.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tourDuration;

  private ViewTourOverviewBinding(@NonNull TourOverviewContainerView rootView,
      @NonNull RelativeLayout actionButton, @NonNull ImageView actionIcon,
      @NonNull TextView beginTourLabel, @NonNull ImageView coverImage,
      @NonNull TourDescriptionView description, @NonNull LinearLayout listContainer,
      @NonNull TourOverviewMapView mapView, @NonNull TextView name,
      @NonNull TourOverviewStopsView stopList, @NonNull Toolbar toolbar,
      @NonNull TextView tourDuration) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.actionIcon = actionIcon;
    this.beginTourLabel = beginTourLabel;
    this.coverImage = coverImage;
    this.description = description;
    this.listContainer = listContainer;
    this.mapView = mapView;
    this.name = name;
    this.stopList = stopList;
    this.toolbar = toolbar;
    this.tourDuration = tourDuration;
  }

  @Override
  @NonNull
  public TourOverviewContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTourOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent from which to derive layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTourOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives layout params only; the root is attached afterwards through addView when
    // requested, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.view_tour_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTourOverviewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      // Checked in this order, so the reported id is the first one missing. With actionIcon and
      // toolbar both absent, bind stops at actionIcon, second in line, and the message names it.
      id = R.id.actionButton;
      RelativeLayout actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.actionIcon;
      ImageView actionIcon = ViewBindings.findChildViewById(rootView, id);
      if (actionIcon == null) {
        break missingId;
      }

      id = R.id.beginTourLabel;
      TextView beginTourLabel = ViewBindings.findChildViewById(rootView, id);
      if (beginTourLabel == null) {
        break missingId;
      }

      id = R.id.coverImage;
      ImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.description;
      TourDescriptionView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.listContainer;
      LinearLayout listContainer = ViewBindings.findChildViewById(rootView, id);
      if (listContainer == null) {
        break missingId;
      }

      // This id name also appears in the enroute layout, but here the view must be a
      // TourOverviewMapView.
      id = R.id.mapView;
      TourOverviewMapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.stopList;
      TourOverviewStopsView stopList = ViewBindings.findChildViewById(rootView, id);
      if (stopList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tourDuration;
      TextView tourDuration = ViewBindings.findChildViewById(rootView, id);
      if (tourDuration == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the root cast throws ClassCastException for
      // any other class.
      return new ViewTourOverviewBinding((TourOverviewContainerView) rootView, actionButton,
          actionIcon, beginTourLabel, coverImage, description, listContainer, mapView, name,
          stopList, toolbar, tourDuration);
    }
    // getResourceName turns the numeric id back into its package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
