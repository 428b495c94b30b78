/*
 * Binds the activity_container_menuview_items_content layout into an existing parent and exposes a
 * ProgressBar and the ListView of menu items. Unlike the other bindings here, it has a single
 * inflate that always attaches the layout's views to the given parent and uses that parent as the
 * binding root.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.android.R;

public final class ActivityContainerMenuviewItemsContentBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ProgressBar loadingMenuViewItemsView;

  @NonNull
  public final ListView menuItems;

  private ActivityContainerMenuviewItemsContentBinding(@NonNull View rootView,
      @NonNull ProgressBar loadingMenuViewItemsView, @NonNull ListView menuItems) {
    this.rootView = rootView;
    this.loadingMenuViewItemsView = loadingMenuViewItemsView;
    this.menuItems = menuItems;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContainerMenuviewItemsContentBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // A parent is required because the layout's views are added directly to it and the binding has
    // no root of its own.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null parent attaches the inflated content to parent, so
    // bind searches parent for the two ids.
    inflater.inflate(R.layout.activity_container_menuview_items_content, parent);
    return bind(parent);
  }

  @NonNull
  public static ActivityContainerMenuviewItemsContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.loadingMenuViewItemsView;
      ProgressBar loadingMenuViewItemsView = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (loadingMenuViewItemsView == null) {
        break missingId;
      }

      id = R.id.menu_items;
      ListView menuItems = (ListView) ViewBindings.findChildViewById(rootView, id);
      if (menuItems == null) {
        break missingId;
      }

      return new ActivityContainerMenuviewItemsContentBinding((View) rootView,
          loadingMenuViewItemsView, menuItems);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
