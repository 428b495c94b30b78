/*
 * Binds one space search result row, rooted at a LinearLayout, with an action button, a space icon
 * and a name. inflate creates the layout detached, optionally adds it to the given parent and
 * passes the new root to bind. bind resolves the three ids in declaration order and throws, naming
 * the first one it cannot find; the binding is built only when all are present.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.android.R;
import com.sydato.android.spaces.view.SpaceIconView;
import com.sydato.ui.component.ComponentButton;

public final class ViewSpaceSearchItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ComponentButton spaceActionButton;

  @NonNull
  public final SpaceIconView spaceIcon;

  @NonNull
  public final TextView spaceName;

  private ViewSpaceSearchItemBinding(@NonNull LinearLayout rootView,
      @NonNull ComponentButton spaceActionButton, @NonNull SpaceIconView spaceIcon,
      @NonNull TextView spaceName) {
    this.rootView = rootView;
    this.spaceActionButton = spaceActionButton;
    this.spaceIcon = spaceIcon;
    this.spaceName = spaceName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSpaceSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the row gets no container layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSpaceSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only lends layout parameters and the returned view is
    // the row itself.
    View root = inflater.inflate(R.layout.view_space_search_item, parent, false);
    if (attachToParent) {
      // Passing true with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSpaceSearchItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.spaceActionButton;
      // The assignment casts the found view to ComponentButton, so a view with this id but another
      // type gives a ClassCastException.
      ComponentButton spaceActionButton = ViewBindings.findChildViewById(rootView, id);
      if (spaceActionButton == null) {
        break missingId;
      }

      id = R.id.spaceIcon;
      SpaceIconView spaceIcon = ViewBindings.findChildViewById(rootView, id);
      if (spaceIcon == null) {
        break missingId;
      }

      id = R.id.spaceName;
      TextView spaceName = ViewBindings.findChildViewById(rootView, id);
      if (spaceName == null) {
        break missingId;
      }

      // Reached only when all three children exist; the root must be a LinearLayout or this cast
      // throws.
      return new ViewSpaceSearchItemBinding((LinearLayout) rootView, spaceActionButton, spaceIcon,
          spaceName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
