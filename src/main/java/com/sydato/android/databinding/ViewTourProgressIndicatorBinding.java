/*
 * Binds the tour progress indicator layout. `inflate` builds
 * `R.layout.view_tour_progress_indicator`, attaches it to a parent if asked, and passes the root
 * to `bind`. `bind` finds the background circle, icon and ring by id and keeps them with the root
 * as final fields. `ViewTourStopBinding` also calls `bind` directly on an included copy of this
 * layout. A required child that is not found stops binding with a `NullPointerException` that
 * names its resource id.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.android.R;
import com.sydato.android.app.activity.tour.TourProgressIndicatorView;

public final class ViewTourProgressIndicatorBinding implements ViewBinding {
  @NonNull
  private final TourProgressIndicatorView rootView;

  @NonNull
  public final ImageView backgroundCircle;

  @NonNull
  public final ImageView progressIcon;

  @NonNull
  public final ProgressBar progressRing;

  private ViewTourProgressIndicatorBinding(@NonNull TourProgressIndicatorView rootView,
      @NonNull ImageView backgroundCircle, @NonNull ImageView progressIcon,
      @NonNull ProgressBar progressRing) {
    this.rootView = rootView;
    this.backgroundCircle = backgroundCircle;
    this.progressIcon = progressIcon;
    this.progressRing = progressRing;
  }

  @Override
  @NonNull
  public TourProgressIndicatorView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTourProgressIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTourProgressIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing `parent` with `attachToRoot` false lets the inflater build layout params for the
    // root from the parent's type without adding it. The explicit `addView` below does the
    // attaching, so `attachToParent` true needs a non-null `parent`.
    View root = inflater.inflate(R.layout.view_tour_progress_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTourProgressIndicatorBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this block while `id` still holds the id it was looking
    // for, so one shared throw below serves every view. If both `progressIcon` and `progressRing`
    // are absent, only `progressIcon` is reported because it is checked first.
    missingId: {
      id = R.id.backgroundCircle;
      ImageView backgroundCircle = ViewBindings.findChildViewById(rootView, id);
      if (backgroundCircle == null) {
        break missingId;
      }

      id = R.id.progressIcon;
      ImageView progressIcon = ViewBindings.findChildViewById(rootView, id);
      if (progressIcon == null) {
        break missingId;
      }

      id = R.id.progressRing;
      ProgressBar progressRing = ViewBindings.findChildViewById(rootView, id);
      if (progressRing == null) {
        break missingId;
      }

      // The cast throws `ClassCastException` if the layout root is not a
      // `TourProgressIndicatorView`.
      return new ViewTourProgressIndicatorBinding((TourProgressIndicatorView) rootView,
          backgroundCircle, progressIcon, progressRing);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
