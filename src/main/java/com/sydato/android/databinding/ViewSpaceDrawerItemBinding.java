/*
 * Binds one space entry in the drawer, rooted at an OuterSpaceItemView, exposing its active-space
 * label, icon, name, selected check mark and switch button. inflate builds the layout detached,
 * optionally adds it to the parent, then hands it to bind. bind looks up all five ids in
 * declaration order and throws, naming the first one missing; the binding is only built when every
 * child is present. Fields are final and set once, so the binding keeps pointing at the same views
 * for its lifetime.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.android.R;
import com.sydato.android.spaces.view.OuterSpaceItemView;
import com.sydato.android.spaces.view.SpaceIconView;
import com.sydato.ui.component.CheckmarkView;
import com.sydato.ui.component.ComponentButton;

public final class ViewSpaceDrawerItemBinding implements ViewBinding {
  @NonNull
  private final OuterSpaceItemView rootView;

  @NonNull
  public final TextView activeSpaceText;

  /**
   * Typed as the project's SpaceIconView, not a plain ImageView, so callers get that class's own
   * methods.
   */
  @NonNull
  public final SpaceIconView spaceIcon;

  @NonNull
  public final TextView spaceName;

  @NonNull
  public final CheckmarkView spaceSelectedCheck;

  @NonNull
  public final ComponentButton switchSpaceButton;

  private ViewSpaceDrawerItemBinding(@NonNull OuterSpaceItemView rootView,
      @NonNull TextView activeSpaceText, @NonNull SpaceIconView spaceIcon,
      @NonNull TextView spaceName, @NonNull CheckmarkView spaceSelectedCheck,
      @NonNull ComponentButton switchSpaceButton) {
    this.rootView = rootView;
    this.activeSpaceText = activeSpaceText;
    this.spaceIcon = spaceIcon;
    this.spaceName = spaceName;
    this.spaceSelectedCheck = spaceSelectedCheck;
    this.switchSpaceButton = switchSpaceButton;
  }

  @Override
  @NonNull
  public OuterSpaceItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSpaceDrawerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSpaceDrawerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the item itself and the parent only lends
    // layout parameters.
    View root = inflater.inflate(R.layout.view_space_drawer_item, parent, false);
    if (attachToParent) {
      // Passing true with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSpaceDrawerItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.activeSpaceText;
      TextView activeSpaceText = ViewBindings.findChildViewById(rootView, id);
      if (activeSpaceText == null) {
        break missingId;
      }

      id = R.id.spaceIcon;
      // findChildViewById is generic, so this assignment casts the found view; a view with this id
      // but another type gives a ClassCastException rather than the missing-id error.
      SpaceIconView spaceIcon = ViewBindings.findChildViewById(rootView, id);
      if (spaceIcon == null) {
        break missingId;
      }

      id = R.id.spaceName;
      TextView spaceName = ViewBindings.findChildViewById(rootView, id);
      if (spaceName == null) {
        break missingId;
      }

      id = R.id.spaceSelectedCheck;
      // Same typed lookup as spaceIcon, here into the shared CheckmarkView component.
      CheckmarkView spaceSelectedCheck = ViewBindings.findChildViewById(rootView, id);
      if (spaceSelectedCheck == null) {
        break missingId;
      }

      id = R.id.switchSpaceButton;
      ComponentButton switchSpaceButton = ViewBindings.findChildViewById(rootView, id);
      if (switchSpaceButton == null) {
        break missingId;
      }

      // The root cast comes last, so it is reached only when all five children exist.
      return new ViewSpaceDrawerItemBinding((OuterSpaceItemView) rootView, activeSpaceText,
          spaceIcon, spaceName, spaceSelectedCheck, switchSpaceButton);
    }
    // getResourceName turns the saved id into its package:type/entry name so the message points at
    // the exact view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
