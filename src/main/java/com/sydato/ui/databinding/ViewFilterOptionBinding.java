/*
 * Wraps the view_filter_option layout, a FrameLayout root holding a name TextView and a selection
 * ImageView. Unlike the filter item binding, inflate creates a new root and attaches it only when
 * asked, and bind requires that root to be a FrameLayout.
 */
package com.sydato.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.ui.R;

public final class ViewFilterOptionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView filterName;

  @NonNull
  public final ImageView filterSelected;

  private ViewFilterOptionBinding(@NonNull FrameLayout rootView, @NonNull TextView filterName,
      @NonNull ImageView filterSelected) {
    this.rootView = rootView;
    this.filterName = filterName;
    this.filterSelected = filterSelected;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFilterOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFilterOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, which bind
    // needs in order to cast it to FrameLayout.
    View root = inflater.inflate(R.layout.view_filter_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFilterOptionBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run filterName then filterSelected and stop at the first absent id, which
    // getResourceName below turns into the exception text.
    missingId: {
      id = R.id.filterName;
      TextView filterName = ViewBindings.findChildViewById(rootView, id);
      if (filterName == null) {
        break missingId;
      }

      id = R.id.filterSelected;
      ImageView filterSelected = ViewBindings.findChildViewById(rootView, id);
      if (filterSelected == null) {
        break missingId;
      }

      // Children are checked before the cast, so a non-FrameLayout root missing a child reports
      // the missing id rather than a ClassCastException.
      return new ViewFilterOptionBinding((FrameLayout) rootView, filterName, filterSelected);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
