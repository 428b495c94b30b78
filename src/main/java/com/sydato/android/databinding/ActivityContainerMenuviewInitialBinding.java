/*
 * Binds the activity_container_menuview_initial layout, whose root is itself an
 * InitialMenuItemsView, so no child lookup is needed. getRoot and the menu field both return the
 * same view object.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sydato.android.R;
import com.sydato.android.app.activity.guide.container.menu.InitialMenuItemsView;

public final class ActivityContainerMenuviewInitialBinding implements ViewBinding {
  @NonNull
  private final InitialMenuItemsView rootView;

  @NonNull
  public final InitialMenuItemsView menu;

  private ActivityContainerMenuviewInitialBinding(@NonNull InitialMenuItemsView rootView,
      @NonNull InitialMenuItemsView menu) {
    this.rootView = rootView;
    this.menu = menu;
  }

  @Override
  @NonNull
  public InitialMenuItemsView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContainerMenuviewInitialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContainerMenuviewInitialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_container_menuview_initial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContainerMenuviewInitialBinding bind(@NonNull View rootView) {
    // With no children to look up, a null root is the only failure checked before the cast; a root
    // of another type throws ClassCastException at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // menu is the root under a second name, and callers may use either.
    InitialMenuItemsView menu = (InitialMenuItemsView) rootView;

    return new ActivityContainerMenuviewInitialBinding((InitialMenuItemsView) rootView, menu);
  }
}
