/*
 * Binds the view_tour_gallery layout: a TourGalleryView root holding one ViewPager with id
 * view_pager. Either inflate overload inflates the layout and hands the root to bind. bind looks
 * up the pager and builds the binding, or throws naming the missing id.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.sydato.android.R;
import com.sydato.android.app.activity.tour.gallery.TourGalleryView;

public final class ViewTourGalleryBinding implements ViewBinding {
  @NonNull
  private final TourGalleryView rootView;

  @NonNull
  public final ViewPager viewPager;

  private ViewTourGalleryBinding(@NonNull TourGalleryView rootView, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public TourGalleryView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTourGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTourGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the returned root is always the layout's own root, and
    // it is added to parent afterwards only when attachToParent is true.
    View root = inflater.inflate(R.layout.view_tour_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTourGalleryBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      // id is set before the lookup so that, if the pager is missing, the code after the block can
      // report view_pager by its resource name.
      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ViewTourGalleryBinding((TourGalleryView) rootView, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
