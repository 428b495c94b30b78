/*
 * Wraps a layout whose root is a SuggestedConnectionView, with no child views exposed. bind
 * accepts any View, rejects null with a NullPointerException and casts it, so a root of the wrong
 * type fails with ClassCastException.
 */
package com.sydato.attendees.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sydato.attendees.R;
import com.sydato.attendees.suggestedconnections.SuggestedConnectionView;

public final class ViewSuggestedConnectionItemBinding implements ViewBinding {
  @NonNull
  private final SuggestedConnectionView rootView;

  private ViewSuggestedConnectionItemBinding(@NonNull SuggestedConnectionView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public SuggestedConnectionView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSuggestedConnectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSuggestedConnectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the root view, not parent, is returned. Attaching, when
    // requested, needs a non-null parent.
    View root = inflater.inflate(R.layout.view_suggested_connection_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSuggestedConnectionItemBinding bind(@NonNull View rootView) {
    // Casting null would succeed silently, so this check is what keeps getRoot from ever returning
    // null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewSuggestedConnectionItemBinding((SuggestedConnectionView) rootView);
  }
}
