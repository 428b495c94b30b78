/*
 * Binds the activity_container_folder_view_default_item layout, a MenuItemView root carrying a
 * badge, an icon, a right indicator and two text lines, and exposes those five children as fields.
 * The inflate overloads create the tree without attaching it, add it to a parent only on request,
 * and hand it to bind. bind resolves the children by id in a fixed order and builds the binding
 * only when all five exist; otherwise it throws, naming the first missing id.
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
import com.sydato.android.app.activity.guide.container.menu.MenuItemView;

public final class ActivityContainerFolderViewDefaultItemBinding implements ViewBinding {
  @NonNull
  private final MenuItemView rootView;

  @NonNull
  public final TextView badge;

  @NonNull
  public final ImageView menuItemIcon;

  @NonNull
  public final ImageView rightIndicator;

  @NonNull
  public final TextView subtext;

  @NonNull
  public final TextView text;

  private ActivityContainerFolderViewDefaultItemBinding(@NonNull MenuItemView rootView,
      @NonNull TextView badge, @NonNull ImageView menuItemIcon, @NonNull ImageView rightIndicator,
      @NonNull TextView subtext, @NonNull TextView text) {
    this.rootView = rootView;
    this.badge = badge;
    this.menuItemIcon = menuItemIcon;
    this.rightIndicator = rightIndicator;
    this.subtext = subtext;
    this.text = text;
  }

  @Override
  @NonNull
  public MenuItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContainerFolderViewDefaultItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContainerFolderViewDefaultItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the parent must be non-null, since addView is called on it after
    // inflation.
    View root = inflater.inflate(R.layout.activity_container_folder_view_default_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContainerFolderViewDefaultItemBinding bind(@NonNull View rootView) {
    int id;
    // All five lookups must succeed before the constructor runs; a break at any step skips the
    // rest and reaches the throw with id still holding that step's id.
    missingId: {
      id = R.id.badge;
      TextView badge = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      id = R.id.menuItemIcon;
      ImageView menuItemIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (menuItemIcon == null) {
        break missingId;
      }

      id = R.id.right_indicator;
      ImageView rightIndicator = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (rightIndicator == null) {
        break missingId;
      }

      id = R.id.subtext;
      TextView subtext = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtext == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The root cast requires the layout's top-level view to be a MenuItemView; any other root
      // type ends in a ClassCastException here.
      return new ActivityContainerFolderViewDefaultItemBinding((MenuItemView) rootView, badge,
          menuItemIcon, rightIndicator, subtext, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
