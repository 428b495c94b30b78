/*
 * Binds the activity_container_menuview_folder layout, a LinearLayout root containing a back row
 * and a MenuItemsView. The back row is itself bound through
 * ActivityContainerFolderViewDefaultBackBinding, so this binding nests that one and reaches the
 * row's icon, indicator and text through the back field.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.android.R;
import com.sydato.android.app.activity.guide.container.menu.MenuItemsView;

public final class ActivityContainerMenuviewFolderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ActivityContainerFolderViewDefaultBackBinding back;

  @NonNull
  public final MenuItemsView menu;

  private ActivityContainerMenuviewFolderBinding(@NonNull LinearLayout rootView,
      @NonNull ActivityContainerFolderViewDefaultBackBinding back,
      @NonNull MenuItemsView menu) {
    this.rootView = rootView;
    this.back = back;
    this.menu = menu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContainerMenuviewFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContainerMenuviewFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_container_menuview_folder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContainerMenuviewFolderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.back;
      // The back row is fetched as a plain View because its children are resolved by the nested
      // binding rather than here.
      View back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }
      // This runs before the menu lookup, so a back row missing one of its own children throws
      // with that child's id even when menu is also absent.
      ActivityContainerFolderViewDefaultBackBinding binding_back = ActivityContainerFolderViewDefaultBackBinding.bind(back);

      id = R.id.menu;
      MenuItemsView menu = (MenuItemsView) ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }

      return new ActivityContainerMenuviewFolderBinding((LinearLayout) rootView, binding_back,
          menu);
    }
    // Only the ids checked in this method reach this message; failures inside the nested bind
    // throw from there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
