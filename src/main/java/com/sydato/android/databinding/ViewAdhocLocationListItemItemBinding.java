/*
 * Wraps an inflated view_adhoc_location_list_item_item layout whose root is itself an
 * AdHocLocationSelectItemView, so the binding exposes only that root and no children. The inflate
 * overloads and direct callers all reach bind, which checks for null and casts.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sydato.android.R;
import com.sydato.android.schedule.adhoc.view.AdHocLocationSelectItemView;

public final class ViewAdhocLocationListItemItemBinding implements ViewBinding {
  @NonNull
  private final AdHocLocationSelectItemView rootView;

  private ViewAdhocLocationListItemItemBinding(@NonNull AdHocLocationSelectItemView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AdHocLocationSelectItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAdhocLocationListItemItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAdhocLocationListItemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes inflate return the inflated root, not parent, so bind gets the right view; the
    // add to parent, which must then be non-null, happens separately.
    View root = inflater.inflate(R.layout.view_adhoc_location_list_item_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAdhocLocationListItemItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not an AdHocLocationSelectItemView fails here with ClassCastException.
    return new ViewAdhocLocationListItemItemBinding((AdHocLocationSelectItemView) rootView);
  }
}
