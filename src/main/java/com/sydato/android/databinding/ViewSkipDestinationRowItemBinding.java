/*
 * Wraps a layout whose root is itself a TourSkipDestinationDialogRowView with no child views
 * bound, so the binding only exposes that root. inflate always builds the view detached and
 * attaches it by hand when asked; bind just checks for null and casts.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sydato.android.R;
import com.sydato.android.app.activity.tour.TourSkipDestinationDialogRowView;

public final class ViewSkipDestinationRowItemBinding implements ViewBinding {
  @NonNull
  private final TourSkipDestinationDialogRowView rootView;

  private ViewSkipDestinationRowItemBinding(@NonNull TourSkipDestinationDialogRowView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TourSkipDestinationDialogRowView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSkipDestinationRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSkipDestinationRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout parameters, and the returned view
    // is the new row rather than the parent.
    View root = inflater.inflate(R.layout.view_skip_destination_row_item, parent, false);
    if (attachToParent) {
      // Passing true with a null parent fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSkipDestinationRowItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TourSkipDestinationDialogRowView fails this cast with a
    // ClassCastException.
    return new ViewSkipDestinationRowItemBinding((TourSkipDestinationDialogRowView) rootView);
  }
}
