/*
 * Binds a layout whose root is itself a PoiVideoHeaderView and exposes it twice: as getRoot() and
 * as the public detailsVideoHeaderView field. inflate creates the view from the resource,
 * optionally adds it to a parent, then delegates to bind.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sydato.android.R;
import com.sydato.android.app.activity.guide.details.poi.PoiVideoHeaderView;

public final class ViewDetailsVideoHeaderPoiBinding implements ViewBinding {
  @NonNull
  private final PoiVideoHeaderView rootView;

  /**
   * Same object as rootView. bind assigns both from the one cast, so there is no child lookup and
   * no missing-view error path.
   */
  @NonNull
  public final PoiVideoHeaderView detailsVideoHeaderView;

  private ViewDetailsVideoHeaderPoiBinding(@NonNull PoiVideoHeaderView rootView,
      @NonNull PoiVideoHeaderView detailsVideoHeaderView) {
    this.rootView = rootView;
    this.detailsVideoHeaderView = detailsVideoHeaderView;
  }

  @Override
  @NonNull
  public PoiVideoHeaderView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDetailsVideoHeaderPoiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDetailsVideoHeaderPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the new view itself, which bind expects as
    // the root. A parent only supplies layout params here.
    View root = inflater.inflate(R.layout.view_details_video_header_poi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDetailsVideoHeaderPoiBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    PoiVideoHeaderView detailsVideoHeaderView = (PoiVideoHeaderView) rootView;

    return new ViewDetailsVideoHeaderPoiBinding((PoiVideoHeaderView) rootView,
      detailsVideoHeaderView);
  }
}
