/*
 * Wraps a layout whose root is a single TextView used as the My Spaces header in the drawer, with
 * no children to bind. inflate creates it detached and attaches it by hand when asked; bind checks
 * for null and casts.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sydato.android.R;

public final class ViewSpaceDrawerMySpacesHeaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ViewSpaceDrawerMySpacesHeaderBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSpaceDrawerMySpacesHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSpaceDrawerMySpacesHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is the TextView itself rather than the parent.
    View root = inflater.inflate(R.layout.view_space_drawer_my_spaces_header, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSpaceDrawerMySpacesHeaderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView fails this cast with a ClassCastException.
    return new ViewSpaceDrawerMySpacesHeaderBinding((TextView) rootView);
  }
}
