/*
 * Wraps an inflated view_adhoc_guest_select_item_item layout whose root is itself an
 * AdHocGuestSelectItemView, so the binding holds no child views, only that root. Both inflate
 * overloads end in bind, and callers may also pass an existing view straight to bind.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sydato.android.R;
import com.sydato.android.schedule.adhoc.view.AdHocGuestSelectItemView;

public final class ViewAdhocGuestSelectItemItemBinding implements ViewBinding {
  @NonNull
  private final AdHocGuestSelectItemView rootView;

  private ViewAdhocGuestSelectItemItemBinding(@NonNull AdHocGuestSelectItemView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AdHocGuestSelectItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAdhocGuestSelectItemItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAdhocGuestSelectItemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the inflated root rather than parent, which is what
    // bind must receive; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_adhoc_guest_select_item_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAdhocGuestSelectItemItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails here with ClassCastException.
    return new ViewAdhocGuestSelectItemItemBinding((AdHocGuestSelectItemView) rootView);
  }
}
