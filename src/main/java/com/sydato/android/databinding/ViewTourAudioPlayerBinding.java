/*
 * Binds the tour audio player layout, whose root must be a TourAudioPlayerView, to seven child
 * views. These are three LinearLayout controls named play, forward and rewind, each paired with
 * its own ImageView icon, plus a ProgressBar. inflate builds the view tree, and bind resolves each
 * child by id, throwing a NullPointerException that names the first id not found. Callers reach
 * the controls through final fields, all of which are non-null once bind returns.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.android.R;
import com.sydato.android.app.activity.tour.TourAudioPlayerView;

/**
 * Constructed only from bind, after every lookup has succeeded.
 */
public final class ViewTourAudioPlayerBinding implements ViewBinding {
  @NonNull
  private final TourAudioPlayerView rootView;

  @NonNull
  public final LinearLayout forward;

  @NonNull
  public final ImageView forwardIcon;

  @NonNull
  public final LinearLayout play;

  @NonNull
  public final ImageView playIcon;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout rewind;

  @NonNull
  public final ImageView rewindIcon;

  private ViewTourAudioPlayerBinding(@NonNull TourAudioPlayerView rootView,
      @NonNull LinearLayout forward, @NonNull ImageView forwardIcon, @NonNull LinearLayout play,
      @NonNull ImageView playIcon, @NonNull ProgressBar progressBar, @NonNull LinearLayout rewind,
      @NonNull ImageView rewindIcon) {
    this.rootView = rootView;
    this.forward = forward;
    this.forwardIcon = forwardIcon;
    this.play = play;
    this.playIcon = playIcon;
    this.progressBar = progressBar;
    this.rewind = rewind;
    this.rewindIcon = rewindIcon;
  }

  @Override
  @NonNull
  public TourAudioPlayerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTourAudioPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTourAudioPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned view is the layout root; parent, if given,
    // only shapes its layout params. When attachToParent is true, parent must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.view_tour_audio_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTourAudioPlayerBinding bind(@NonNull View rootView) {
    int id;
    // Each control and its icon are separate lookups. So a layout that has the play container but
    // no playIcon still fails, and the failure reports playIcon.
    missingId: {
      id = R.id.forward;
      LinearLayout forward = ViewBindings.findChildViewById(rootView, id);
      if (forward == null) {
        break missingId;
      }

      id = R.id.forwardIcon;
      ImageView forwardIcon = ViewBindings.findChildViewById(rootView, id);
      if (forwardIcon == null) {
        break missingId;
      }

      id = R.id.play;
      LinearLayout play = ViewBindings.findChildViewById(rootView, id);
      if (play == null) {
        break missingId;
      }

      id = R.id.playIcon;
      ImageView playIcon = ViewBindings.findChildViewById(rootView, id);
      if (playIcon == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rewind;
      LinearLayout rewind = ViewBindings.findChildViewById(rootView, id);
      if (rewind == null) {
        break missingId;
      }

      id = R.id.rewindIcon;
      ImageView rewindIcon = ViewBindings.findChildViewById(rootView, id);
      if (rewindIcon == null) {
        break missingId;
      }

      // The cast requires a TourAudioPlayerView root and throws ClassCastException otherwise.
      return new ViewTourAudioPlayerBinding((TourAudioPlayerView) rootView, forward, forwardIcon,
          play, playIcon, progressBar, rewind, rewindIcon);
    }
    // id still holds the id of the lookup that broke out of the block. getResourceName turns it
    // into the package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
