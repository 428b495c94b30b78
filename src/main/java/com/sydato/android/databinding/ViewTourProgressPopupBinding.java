/*
 * Binds the tour progress popup layout, whose root is a `FrameLayout`. The layout holds a content
 * region, an inner content frame, header, next-stop, stops-visited and time-remaining texts, and
 * exit-tour and view-map buttons. `inflate` builds `R.layout.view_tour_progress_popup` and hands
 * the root to `bind`. `bind` looks up all eight children in the order written and stores them as
 * public final fields. The first id that cannot be found ends binding with a
 * `NullPointerException` naming it.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.android.R;

public final class ViewTourProgressPopupBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout contentRegion;

  @NonNull
  public final FrameLayout contentRootView;

  @NonNull
  public final AppCompatButton exitTour;

  @NonNull
  public final TextView nextStop;

  @NonNull
  public final TextView stopHeader;

  @NonNull
  public final TextView stopsVisited;

  @NonNull
  public final TextView timeRemaining;

  @NonNull
  public final AppCompatButton viewMap;

  private ViewTourProgressPopupBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout contentRegion, @NonNull FrameLayout contentRootView,
      @NonNull AppCompatButton exitTour, @NonNull TextView nextStop, @NonNull TextView stopHeader,
      @NonNull TextView stopsVisited, @NonNull TextView timeRemaining,
      @NonNull AppCompatButton viewMap) {
    this.rootView = rootView;
    this.contentRegion = contentRegion;
    this.contentRootView = contentRootView;
    this.exitTour = exitTour;
    this.nextStop = nextStop;
    this.stopHeader = stopHeader;
    this.stopsVisited = stopsVisited;
    this.timeRemaining = timeRemaining;
    this.viewMap = viewMap;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTourProgressPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTourProgressPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent but not attaching lets the root get layout params suited to
    // that parent. The `addView` below then attaches it, so `attachToParent` true requires a
    // non-null `parent`.
    View root = inflater.inflate(R.layout.view_tour_progress_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTourProgressPopupBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    // `findChildViewById` searches the children of `rootView`, not `rootView` itself. It returns
    // null when `rootView` is not a `ViewGroup`, so binding a plain `View` fails at
    // `contentRegion`, the first id checked. Whenever a lookup fails, `id` is left on the missing
    // id for the throw below.
    missingId: {
      id = R.id.contentRegion;
      LinearLayout contentRegion = ViewBindings.findChildViewById(rootView, id);
      if (contentRegion == null) {
        break missingId;
      }

      // `contentRootView` is a `FrameLayout` found among the children and is separate from the
      // `FrameLayout` root returned by `getRoot`.
      id = R.id.contentRootView;
      FrameLayout contentRootView = ViewBindings.findChildViewById(rootView, id);
      if (contentRootView == null) {
        break missingId;
      }

      id = R.id.exitTour;
      AppCompatButton exitTour = ViewBindings.findChildViewById(rootView, id);
      if (exitTour == null) {
        break missingId;
      }

      id = R.id.nextStop;
      TextView nextStop = ViewBindings.findChildViewById(rootView, id);
      if (nextStop == null) {
        break missingId;
      }

      id = R.id.stopHeader;
      TextView stopHeader = ViewBindings.findChildViewById(rootView, id);
      if (stopHeader == null) {
        break missingId;
      }

      id = R.id.stopsVisited;
      TextView stopsVisited = ViewBindings.findChildViewById(rootView, id);
      if (stopsVisited == null) {
        break missingId;
      }

      id = R.id.timeRemaining;
      TextView timeRemaining = ViewBindings.findChildViewById(rootView, id);
      if (timeRemaining == null) {
        break missingId;
      }

      id = R.id.viewMap;
      AppCompatButton viewMap = ViewBindings.findChildViewById(rootView, id);
      if (viewMap == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed. The cast requires the layout root to be a
      // `FrameLayout`.
      return new ViewTourProgressPopupBinding((FrameLayout) rootView, contentRegion,
          contentRootView, exitTour, nextStop, stopHeader, stopsVisited, timeRemaining, viewMap);
    }
    // `getResourceName` turns the saved integer id into its full package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
