/*
 * Binds the video-header layout, whose root view is itself an `EventVideoHeaderView`. `inflate`
 * builds the tree from `R.layout.view_event_video_header`; `bind` casts the root and finds the
 * single required `videoPlayerView` child below it. Both the private root and the public
 * `eventVideoHeaderView` field refer to that one root object.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.android.R;
import com.sydato.android.app.activity.video.VideoPlayerView;
import com.sydato.android.schedule.details.view.EventVideoHeaderView;

public final class ViewEventVideoHeaderBinding implements ViewBinding {
  @NonNull
  private final EventVideoHeaderView rootView;

  /**
   * Same object as `rootView`, exposed publicly with its concrete type; `getRoot()` returns it as
   * well.
   */
  @NonNull
  public final EventVideoHeaderView eventVideoHeaderView;

  @NonNull
  public final VideoPlayerView videoPlayerView;

  private ViewEventVideoHeaderBinding(@NonNull EventVideoHeaderView rootView,
      @NonNull EventVideoHeaderView eventVideoHeaderView,
      @NonNull VideoPlayerView videoPlayerView) {
    this.rootView = rootView;
    this.eventVideoHeaderView = eventVideoHeaderView;
    this.videoPlayerView = videoPlayerView;
  }

  @Override
  @NonNull
  public EventVideoHeaderView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEventVideoHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEventVideoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_event_video_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEventVideoHeaderBinding bind(@NonNull View rootView) {
    // The root view is itself the header view.
    EventVideoHeaderView eventVideoHeaderView = (EventVideoHeaderView) rootView;

    // Because the root is cast before this block, a root of another type throws
    // `ClassCastException` before `videoPlayerView` is ever searched.
    int id;
    missingId: {
      id = R.id.videoPlayerView;
      // A child with this ID that is not a `VideoPlayerView` throws `ClassCastException` here;
      // only a missing child leads to the null check.
      VideoPlayerView videoPlayerView = (VideoPlayerView) ViewBindings.findChildViewById(rootView, id);
      if (videoPlayerView == null) {
        break missingId;
      }

      // The root is passed twice, filling both the private root and the public header field with
      // one instance.
      return new ViewEventVideoHeaderBinding(eventVideoHeaderView,
          eventVideoHeaderView, videoPlayerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
