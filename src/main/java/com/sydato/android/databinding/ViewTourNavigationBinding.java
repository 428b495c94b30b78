/*
 * Binds the view_tour_navigation layout: a TourNavigationView root that holds one
 * DisableableViewPager with id viewPager. Inflating through either overload ends in bind. bind
 * looks the pager up under the root and returns the binding, or throws a NullPointerException
 * naming the id when the pager is missing.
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
import com.sydato.android.app.activity.tour.TourNavigationView;
import com.sydato.android.view.DisableableViewPager;

public final class ViewTourNavigationBinding implements ViewBinding {
  @NonNull
  private final TourNavigationView rootView;

  /**
   * Typed as the project's DisableableViewPager, so the view with id viewPager in the layout must
   * be of that class.
   */
  @NonNull
  public final DisableableViewPager viewPager;

  private ViewTourNavigationBinding(@NonNull TourNavigationView rootView,
      @NonNull DisableableViewPager viewPager) {
    this.rootView = rootView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public TourNavigationView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTourNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTourNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false keeps the layout's own root as the return value
    // while still giving it layout params from parent.
    View root = inflater.inflate(R.layout.view_tour_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTourNavigationBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.viewPager;
      DisableableViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a TourNavigationView; any other class throws ClassCastException at this
      // cast.
      return new ViewTourNavigationBinding((TourNavigationView) rootView, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
