/*
 * Wraps a layout whose root is a SuggestedConnectionCardView and which exposes no child views. The
 * inflate methods inflate it, optionally attach it to parent, and pass it to bind, which only
 * null-checks and casts the root.
 */
package com.sydato.attendees.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sydato.attendees.R;
import com.sydato.attendees.suggestedconnections.SuggestedConnectionCardView;

public final class ViewSuggestedConnectionCardItemBinding implements ViewBinding {
  @NonNull
  private final SuggestedConnectionCardView rootView;

  private ViewSuggestedConnectionCardItemBinding(@NonNull SuggestedConnectionCardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public SuggestedConnectionCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSuggestedConnectionCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSuggestedConnectionCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_suggested_connection_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSuggestedConnectionCardItemBinding bind(@NonNull View rootView) {
    // Checked explicitly because @NonNull does not stop a null argument at runtime. Casting null
    // succeeds, so the binding would otherwise hold null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child IDs are looked up, so apart from null the only failure is a ClassCastException for
    // a root of another type.
    return new ViewSuggestedConnectionCardItemBinding((SuggestedConnectionCardView) rootView);
  }
}
