/*
 * Gives typed access to a layout whose root is itself a DetailsGuestItemView and which has no
 * children to look up. bind only checks for null and casts, inflate inflates and then delegates to
 * bind, and callers reach the custom view through getRoot.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sydato.android.R;
import com.sydato.android.app.activity.guide.details.DetailsGuestItemView;

public final class ViewDetailsGuestItemItemBinding implements ViewBinding {
  @NonNull
  private final DetailsGuestItemView rootView;

  private ViewDetailsGuestItemItemBinding(@NonNull DetailsGuestItemView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public DetailsGuestItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDetailsGuestItemItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDetailsGuestItemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; attaching is the separate addView step, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.view_details_guest_item_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDetailsGuestItemItemBinding bind(@NonNull View rootView) {
    // The root is the only view this binding keeps, so a null root is rejected by name; a root of
    // another type fails instead at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewDetailsGuestItemItemBinding((DetailsGuestItemView) rootView);
  }
}
