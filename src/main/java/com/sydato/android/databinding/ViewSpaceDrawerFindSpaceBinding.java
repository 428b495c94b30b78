/*
 * Binds the find-space drawer entry, whose root is an AddSpaceItemView holding an icon and a name.
 * inflate creates the layout detached, optionally adds it to the given parent, then hands the new
 * root to bind. bind looks up spaceIcon and then spaceName, and throws naming the first one it
 * cannot find.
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
import com.sydato.android.spaces.view.AddSpaceItemView;

public final class ViewSpaceDrawerFindSpaceBinding implements ViewBinding {
  @NonNull
  private final AddSpaceItemView rootView;

  @NonNull
  public final ImageView spaceIcon;

  @NonNull
  public final TextView spaceName;

  private ViewSpaceDrawerFindSpaceBinding(@NonNull AddSpaceItemView rootView,
      @NonNull ImageView spaceIcon, @NonNull TextView spaceName) {
    this.rootView = rootView;
    this.spaceIcon = spaceIcon;
    this.spaceName = spaceName;
  }

  @Override
  @NonNull
  public AddSpaceItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSpaceDrawerFindSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout parameters from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSpaceDrawerFindSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the result is the inflated root; attaching is done below so
    // the same root is bound either way.
    View root = inflater.inflate(R.layout.view_space_drawer_find_space, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSpaceDrawerFindSpaceBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.spaceIcon;
      ImageView spaceIcon = ViewBindings.findChildViewById(rootView, id);
      if (spaceIcon == null) {
        break missingId;
      }

      id = R.id.spaceName;
      TextView spaceName = ViewBindings.findChildViewById(rootView, id);
      if (spaceName == null) {
        break missingId;
      }

      // The cast runs only after both children are found, so a root of the wrong type that has
      // both ids fails with a ClassCastException, not the missing-id error.
      return new ViewSpaceDrawerFindSpaceBinding((AddSpaceItemView) rootView, spaceIcon, spaceName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
