/*
 * Binds a layout that is inflated directly into a caller-supplied container and exposes its
 * GuidebookRecyclerView and Toolbar. Unlike the row bindings, the root here is the parent
 * container itself, so getRoot returns the ViewGroup that was passed to inflate.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.android.R;
import com.sydato.ui.ui.recyclerview.GuidebookRecyclerView;

public final class ViewAllGuestBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final GuidebookRecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  private ViewAllGuestBinding(@NonNull View rootView, @NonNull GuidebookRecyclerView recyclerView,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAllGuestBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // This overload has no variant without a parent, so a null parent is rejected up front with a
    // NullPointerException that names it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent. The lookups below
    // therefore search parent, which also becomes the binding's root.
    inflater.inflate(R.layout.view_all_guest, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewAllGuestBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.recyclerView;
      GuidebookRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // No cast is needed because the root field is a plain View.
      return new ViewAllGuestBinding(rootView, recyclerView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
