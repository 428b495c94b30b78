/*
 * Wraps the banner layout, a RelativeLayout root holding a BannerView and a BannerOverlayBase
 * overlay. bind requires both children and throws a NullPointerException naming the first one
 * absent. ViewDetailsBinding calls bind directly when its banner view is present.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.android.R;
import com.sydato.android.app.activity.guide.details.BannerOverlayBase;
import com.sydato.android.app.activity.guide.details.BannerView;

public final class ViewDetailsBannerBinding implements ViewBinding {
  /**
   * Root kept as RelativeLayout; bind casts to it, so a layout with another root type fails with
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BannerView bannerView;

  @NonNull
  public final BannerOverlayBase overlay;

  private ViewDetailsBannerBinding(@NonNull RelativeLayout rootView,
      @NonNull BannerView bannerView, @NonNull BannerOverlayBase overlay) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.overlay = overlay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDetailsBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDetailsBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout parameters without attaching; attachment follows only
    // if attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.view_details_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDetailsBannerBinding bind(@NonNull View rootView) {
    int id;
    // The banner view is looked up first, then the overlay; id keeps whichever was tried last, so
    // the exception names the first one missing.
    missingId: {
      id = com.sydato.android.R.id.banner_view;
      BannerView bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = com.sydato.android.R.id.overlay;
      BannerOverlayBase overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      return new ViewDetailsBannerBinding((RelativeLayout) rootView, bannerView, overlay);
    }
    // Only a failed lookup reaches this line; getResourceName turns the id into a readable
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
