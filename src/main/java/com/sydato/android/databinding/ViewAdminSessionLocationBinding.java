/*
 * Binds the view_admin_session_location layout, rooted at a SessionLocationView, to its chevron
 * and clear images and its name and description text. bind finds each child by id in the order
 * chevron, clear, description, name, and throws naming the first that is missing. The location
 * field is the root itself.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.android.R;
import com.sydato.android.admin.ui.SessionLocationView;

public final class ViewAdminSessionLocationBinding implements ViewBinding {
  @NonNull
  private final SessionLocationView rootView;

  @NonNull
  public final ImageView chevron;

  @NonNull
  public final ImageView clear;

  @NonNull
  public final TextView description;

  /**
   * Refers to the same object as rootView.
   */
  @NonNull
  public final SessionLocationView location;

  @NonNull
  public final TextView name;

  private ViewAdminSessionLocationBinding(@NonNull SessionLocationView rootView,
      @NonNull ImageView chevron, @NonNull ImageView clear, @NonNull TextView description,
      @NonNull SessionLocationView location, @NonNull TextView name) {
    this.rootView = rootView;
    this.chevron = chevron;
    this.clear = clear;
    this.description = description;
    this.location = location;
    this.name = name;
  }

  @Override
  @NonNull
  public SessionLocationView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAdminSessionLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAdminSessionLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step, so the returned view is the inflated root even when a
    // parent is given.
    View root = inflater.inflate(R.layout.view_admin_session_location, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAdminSessionLocationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.chevron;
      ImageView chevron = ViewBindings.findChildViewById(rootView, id);
      if (chevron == null) {
        break missingId;
      }

      id = R.id.clear;
      ImageView clear = ViewBindings.findChildViewById(rootView, id);
      if (clear == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      // Taken by cast, not lookup, because findChildViewById looks only below rootView. A root of
      // another type throws ClassCastException here, before name is checked.
      SessionLocationView location = (SessionLocationView) rootView;

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new ViewAdminSessionLocationBinding((SessionLocationView) rootView, chevron, clear,
          description, location, name);
    }
    // If clear and name are both absent, the message names clear, since the block is left at the
    // first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
