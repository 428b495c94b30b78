/*
 * Binds the view_filter_toggle content into a caller-supplied parent, exposing a count text and
 * two icons. inflate adds the views straight into parent and binds parent, so getRoot returns the
 * caller's container. bind needs all three children below the root and fails on the first absent
 * one.
 */
package com.sydato.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.ui.R;
import com.sydato.ui.component.filter.FilterTextView;

public final class ViewFilterToggleBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FilterTextView filterCount;

  @NonNull
  public final ImageView filterIcon;

  @NonNull
  public final ImageView filterIconSelected;

  private ViewFilterToggleBinding(@NonNull View rootView, @NonNull FilterTextView filterCount,
      @NonNull ImageView filterIcon, @NonNull ImageView filterIconSelected) {
    this.rootView = rootView;
    this.filterCount = filterCount;
    this.filterIcon = filterIcon;
    this.filterIconSelected = filterIconSelected;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFilterToggleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails with a named exception before inflation, since this form always attaches to parent and
    // then binds it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_filter_toggle, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewFilterToggleBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run filterCount, filterIcon, filterIconSelected; e.g. if filterIcon is missing, id
    // holds R.id.filterIcon at the break and filterIconSelected is never searched.
    missingId: {
      id = R.id.filterCount;
      FilterTextView filterCount = ViewBindings.findChildViewById(rootView, id);
      if (filterCount == null) {
        break missingId;
      }

      id = R.id.filterIcon;
      ImageView filterIcon = ViewBindings.findChildViewById(rootView, id);
      if (filterIcon == null) {
        break missingId;
      }

      id = R.id.filterIconSelected;
      ImageView filterIconSelected = ViewBindings.findChildViewById(rootView, id);
      if (filterIconSelected == null) {
        break missingId;
      }

      // rootView stays a plain View with no cast, so any container holding the three ids can be
      // bound.
      return new ViewFilterToggleBinding(rootView, filterCount, filterIcon, filterIconSelected);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
