/*
 * Binds the tour-track-selection layout: inflate builds a LinearLayout-rooted tree, and bind finds
 * its single GuidebookRecyclerView child, throwing if it is absent.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.android.R;
import com.sydato.ui.ui.recyclerview.GuidebookRecyclerView;

public final class ActivityTourTrackSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GuidebookRecyclerView tourTrackRecyclerView;

  private ActivityTourTrackSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull GuidebookRecyclerView tourTrackRecyclerView) {
    this.rootView = rootView;
    this.tourTrackRecyclerView = tourTrackRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no parent layout parameters and stays detached.
   */
  @NonNull
  public static ActivityTourTrackSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTourTrackSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout parameters; the addView step does the attaching instead,
    // and a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.activity_tour_track_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTourTrackSelectionBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump to the shared error path while id still names
    // the missing view.
    missingId: {
      id = R.id.tourTrackRecyclerView;
      GuidebookRecyclerView tourTrackRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (tourTrackRecyclerView == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException unless the layout root is a LinearLayout.
      return new ActivityTourTrackSelectionBinding((LinearLayout) rootView, tourTrackRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
