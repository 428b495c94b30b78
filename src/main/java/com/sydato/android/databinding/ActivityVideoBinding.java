/*
 * Binds the video layout: inflate builds a RelativeLayout-rooted tree, and bind looks up a loading
 * overlay, a toolbar and a VideoPlayerView beneath it, in that order. A binding is returned only
 * when all three are found. Otherwise the id of the first missing view is reported in a
 * NullPointerException.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.android.R;
import com.sydato.android.app.activity.video.VideoPlayerView;
import com.sydato.ui.component.ComponentProgressIndeterminateOverlay;

public final class ActivityVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ComponentProgressIndeterminateOverlay loadingView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final VideoPlayerView videoPlayer;

  private ActivityVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull ComponentProgressIndeterminateOverlay loadingView, @NonNull Toolbar toolbar,
      @NonNull VideoPlayerView videoPlayer) {
    this.rootView = rootView;
    this.loadingView = loadingView;
    this.toolbar = toolbar;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and without attaching.
   */
  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; addView does that after inflation and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoBinding bind(@NonNull View rootView) {
    // id is updated before each lookup so the error path after the block knows which view failed.
    int id;
    missingId: {
      id = R.id.loadingView;
      ComponentProgressIndeterminateOverlay loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.videoPlayer;
      VideoPlayerView videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the root is a RelativeLayout.
      return new ActivityVideoBinding((RelativeLayout) rootView, loadingView, toolbar, videoPlayer);
    }
    // Example: if loadingView and toolbar are found but videoPlayer is null, id equals
    // R.id.videoPlayer and the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
