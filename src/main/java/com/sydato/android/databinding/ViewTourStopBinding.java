/*
 * Binds the tour stop screen, whose root is a `TourStopView`. The screen holds an app bar with a
 * collapsing toolbar, a stop image, name, photo count, description, a next-screen button with icon
 * and label, a skip-to-destination control and a scroll view. The audio player and progress
 * indicator are included layouts and are exposed as their own bindings, built by passing the found
 * child to that binding's `bind`. Lookups run in the order written, and the first missing id ends
 * binding with a `NullPointerException`.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.sydato.android.R;
import com.sydato.android.app.activity.tour.TourDescriptionView;
import com.sydato.android.app.activity.tour.TourSkipDestinationFabView;
import com.sydato.android.app.activity.tour.TourStopView;

public final class ViewTourStopBinding implements ViewBinding {
  @NonNull
  private final TourStopView rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Holds the binding for the included audio player, built by `ViewTourAudioPlayerBinding.bind`
   * from the view found under `R.id.audioPlayer`.
   */
  @NonNull
  public final ViewTourAudioPlayerBinding audioPlayer;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final TourDescriptionView description;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView nextButtonIcon;

  @NonNull
  public final TextView nextButtonLabel;

  @NonNull
  public final LinearLayout nextScreenButton;

  @NonNull
  public final TextView numPhotos;

  /**
   * Holds the binding for the included progress indicator. The indicator's root, background
   * circle, icon and ring are reached through it.
   */
  @NonNull
  public final ViewTourProgressIndicatorBinding progressIndicator;

  /**
   * `rootLayout` is a `CoordinatorLayout` found among the children and is separate from the
   * `TourStopView` returned by `getRoot`.
   */
  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TourSkipDestinationFabView skipToDestination;

  @NonNull
  public final ImageView stopImage;

  private ViewTourStopBinding(@NonNull TourStopView rootView, @NonNull AppBarLayout appBar,
      @NonNull ViewTourAudioPlayerBinding audioPlayer,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull TourDescriptionView description, @NonNull TextView name,
      @NonNull ImageView nextButtonIcon, @NonNull TextView nextButtonLabel,
      @NonNull LinearLayout nextScreenButton, @NonNull TextView numPhotos,
      @NonNull ViewTourProgressIndicatorBinding progressIndicator,
      @NonNull CoordinatorLayout rootLayout, @NonNull NestedScrollView scrollView,
      @NonNull TourSkipDestinationFabView skipToDestination, @NonNull ImageView stopImage) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.audioPlayer = audioPlayer;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.description = description;
    this.name = name;
    this.nextButtonIcon = nextButtonIcon;
    this.nextButtonLabel = nextButtonLabel;
    this.nextScreenButton = nextScreenButton;
    this.numPhotos = numPhotos;
    this.progressIndicator = progressIndicator;
    this.rootLayout = rootLayout;
    this.scrollView = scrollView;
    this.skipToDestination = skipToDestination;
    this.stopImage = stopImage;
  }

  @Override
  @NonNull
  public TourStopView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTourStopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTourStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. Attaching is done by `addView`, so
    // `attachToParent` true needs a non-null `parent`.
    View root = inflater.inflate(R.layout.view_tour_stop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTourStopBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    // Each failed lookup leaves `id` on the id that failed and breaks to the shared throw. For
    // example, if `name` and `numPhotos` are both absent, the message names `name` because it is
    // checked earlier.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.audioPlayer;
      // Looked up as a plain `View`, because only the nested binding needs its concrete type.
      View audioPlayer = ViewBindings.findChildViewById(rootView, id);
      if (audioPlayer == null) {
        break missingId;
      }
      // Once the child is found, the nested `bind` takes over and checks the audio player's own
      // children. A failure there propagates from that call rather than through this block's
      // throw.
      ViewTourAudioPlayerBinding binding_audioPlayer = ViewTourAudioPlayerBinding.bind(audioPlayer);

      id = R.id.collapsingToolbarLayout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.description;
      TourDescriptionView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.nextButtonIcon;
      ImageView nextButtonIcon = ViewBindings.findChildViewById(rootView, id);
      if (nextButtonIcon == null) {
        break missingId;
      }

      id = R.id.nextButtonLabel;
      TextView nextButtonLabel = ViewBindings.findChildViewById(rootView, id);
      if (nextButtonLabel == null) {
        break missingId;
      }

      id = R.id.nextScreenButton;
      LinearLayout nextScreenButton = ViewBindings.findChildViewById(rootView, id);
      if (nextScreenButton == null) {
        break missingId;
      }

      id = R.id.numPhotos;
      TextView numPhotos = ViewBindings.findChildViewById(rootView, id);
      if (numPhotos == null) {
        break missingId;
      }

      id = R.id.progressIndicator;
      View progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }
      // `ViewTourProgressIndicatorBinding.bind` casts this child to `TourProgressIndicatorView`.
      // It throws a `NullPointerException` naming `backgroundCircle`, `progressIcon` or
      // `progressRing` if one is missing, so a broken include reports the inner id, not
      // `progressIndicator`.
      ViewTourProgressIndicatorBinding binding_progressIndicator = ViewTourProgressIndicatorBinding.bind(progressIndicator);

      id = R.id.rootLayout;
      CoordinatorLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.skipToDestination;
      TourSkipDestinationFabView skipToDestination = ViewBindings.findChildViewById(rootView, id);
      if (skipToDestination == null) {
        break missingId;
      }

      id = R.id.stopImage;
      ImageView stopImage = ViewBindings.findChildViewById(rootView, id);
      if (stopImage == null) {
        break missingId;
      }

      // Reached only when every lookup and both nested binds succeed. The cast requires the layout
      // root to be a `TourStopView`.
      return new ViewTourStopBinding((TourStopView) rootView, appBar, binding_audioPlayer,
          collapsingToolbarLayout, description, name, nextButtonIcon, nextButtonLabel,
          nextScreenButton, numPhotos, binding_progressIndicator, rootLayout, scrollView,
          skipToDestination, stopImage);
    }
    // `getResourceName` expands the saved integer id into its full package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
