/*
 * Wraps an inflated view_tour_enroute layout so callers reach its nine children through typed
 * final fields, two of them as nested bindings, instead of repeated lookups. Callers either
 * inflate the layout through one of the two inflate overloads, which both end in bind, or pass an
 * already inflated root straight to bind. bind resolves each child id in a fixed order, wraps the
 * two included sub-layouts in their own binding classes, and builds the instance only when every
 * lookup succeeds. Otherwise it throws, naming the first missing id, so a built binding never
 * holds a null field.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.android.R;
import com.sydato.android.app.activity.tour.CircularMaskView;
import com.sydato.android.app.activity.tour.TourEnrouteMapView;
import com.sydato.android.app.activity.tour.TourEnrouteView;
import com.sydato.android.app.activity.tour.TourSkipDestinationFabView;
import com.sydato.ui.component.ComponentButton;
import com.sydato.ui.component.WaitingProgressBar;

public final class ViewTourEnrouteBinding implements ViewBinding {
  /**
   * Exposed only through getRoot and typed as TourEnrouteView because bind casts the inflated root
   * to that class.
   */
  @NonNull
  private final TourEnrouteView rootView;

  /**
   * This is the binding for the included audio player sub-layout, not a view; its root view is
   * reached through its getRoot.
   */
  @NonNull
  public final ViewTourAudioPlayerBinding audioPlayer;

  @NonNull
  public final CircularMaskView circularMask;

  @NonNull
  public final TextView instructionLabel;

  @NonNull
  public final TourEnrouteMapView mapView;

  @NonNull
  public final ViewTourProgressIndicatorBinding progressIndicator;

  @NonNull
  public final ComponentButton reachedStop;

  @NonNull
  public final TourSkipDestinationFabView skipToDestination;

  @NonNull
  public final TextView stopName;

  @NonNull
  public final WaitingProgressBar waitingProgress;

  private ViewTourEnrouteBinding(@NonNull TourEnrouteView rootView,
      @NonNull ViewTourAudioPlayerBinding audioPlayer, @NonNull CircularMaskView circularMask,
      @NonNull TextView instructionLabel, @NonNull TourEnrouteMapView mapView,
      @NonNull ViewTourProgressIndicatorBinding progressIndicator,
      @NonNull ComponentButton reachedStop, @NonNull TourSkipDestinationFabView skipToDestination,
      @NonNull TextView stopName, @NonNull WaitingProgressBar waitingProgress) {
    this.rootView = rootView;
    this.audioPlayer = audioPlayer;
    this.circularMask = circularMask;
    this.instructionLabel = instructionLabel;
    this.mapView = mapView;
    this.progressIndicator = progressIndicator;
    this.reachedStop = reachedStop;
    this.skipToDestination = skipToDestination;
    this.stopName = stopName;
    this.waitingProgress = waitingProgress;
  }

  @Override
  @NonNull
  public TourEnrouteView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTourEnrouteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root gets no layout params derived
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTourEnrouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while always giving false lets the inflater build layout params from parent
    // yet still return the layout's own root, which bind needs; attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.view_tour_enroute, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTourEnrouteBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      // Lookups run in this order, and the first null breaks out with id still set to that view's
      // id. For example, if circularMask is absent, audioPlayer has already been found and
      // wrapped, id equals R.id.circularMask, and the exception names that resource.
      id = R.id.audioPlayer;
      View audioPlayer = ViewBindings.findChildViewById(rootView, id);
      if (audioPlayer == null) {
        break missingId;
      }
      // The nested bind runs before the next lookup, so a failure raised inside it surfaces ahead
      // of any check that follows.
      ViewTourAudioPlayerBinding binding_audioPlayer = ViewTourAudioPlayerBinding.bind(audioPlayer);

      id = R.id.circularMask;
      CircularMaskView circularMask = ViewBindings.findChildViewById(rootView, id);
      if (circularMask == null) {
        break missingId;
      }

      id = R.id.instructionLabel;
      TextView instructionLabel = ViewBindings.findChildViewById(rootView, id);
      if (instructionLabel == null) {
        break missingId;
      }

      id = R.id.mapView;
      TourEnrouteMapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.progressIndicator;
      View progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }
      ViewTourProgressIndicatorBinding binding_progressIndicator = ViewTourProgressIndicatorBinding.bind(progressIndicator);

      id = R.id.reachedStop;
      ComponentButton reachedStop = ViewBindings.findChildViewById(rootView, id);
      if (reachedStop == null) {
        break missingId;
      }

      id = R.id.skipToDestination;
      TourSkipDestinationFabView skipToDestination = ViewBindings.findChildViewById(rootView, id);
      if (skipToDestination == null) {
        break missingId;
      }

      id = R.id.stopName;
      TextView stopName = ViewBindings.findChildViewById(rootView, id);
      if (stopName == null) {
        break missingId;
      }

      id = R.id.waitingProgress;
      WaitingProgressBar waitingProgress = ViewBindings.findChildViewById(rootView, id);
      if (waitingProgress == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null; the cast throws ClassCastException
      // if the root is not a TourEnrouteView.
      return new ViewTourEnrouteBinding((TourEnrouteView) rootView, binding_audioPlayer,
          circularMask, instructionLabel, mapView, binding_progressIndicator, reachedStop,
          skipToDestination, stopName, waitingProgress);
    }
    // Reached only via break, so id is the first missing view's id; getResourceName turns it into
    // its package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
