/*
 * Binds the suggested-connection layout, a LinearLayout root whose only looked-up child is
 * recyclerView. bind throws a NullPointerException naming R.id.recyclerView when that child is
 * absent, and otherwise returns a binding over the cast root.
 */
package com.sydato.attendees.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.attendees.R;

public final class ViewSuggestedConnectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private ViewSuggestedConnectionBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSuggestedConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSuggestedConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here. Adding to it happens below when attachToParent is
    // true, and a null parent then throws at addView.
    View root = inflater.inflate(R.layout.view_suggested_connection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSuggestedConnectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root cast happens inside the constructor call, so a non-LinearLayout root throws
      // ClassCastException only after recyclerView was found.
      return new ViewSuggestedConnectionBinding((LinearLayout) rootView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
