/*
 * Wraps the view_component_row_header_refresh layout, whose root is a ComponentRowHeaderTextView
 * with no bound children. Its inflate and bind follow the same path as the plain row header
 * binding, differing only in the layout they inflate.
 */
package com.sydato.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sydato.ui.R;
import com.sydato.ui.component.ComponentRowHeaderTextView;

public final class ViewComponentRowHeaderRefreshBinding implements ViewBinding {
  @NonNull
  private final ComponentRowHeaderTextView rootView;

  private ViewComponentRowHeaderRefreshBinding(@NonNull ComponentRowHeaderTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ComponentRowHeaderTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewComponentRowHeaderRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewComponentRowHeaderRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a null parent, as the one-argument inflate passes, the root gets no parent layout
    // params; attachToParent must then be false.
    View root = inflater.inflate(R.layout.view_component_row_header_refresh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewComponentRowHeaderRefreshBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Only null and type are checked; a wrong root type throws ClassCastException.
    return new ViewComponentRowHeaderRefreshBinding((ComponentRowHeaderTextView) rootView);
  }
}
