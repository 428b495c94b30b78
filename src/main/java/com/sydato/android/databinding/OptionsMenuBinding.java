/*
 * Inflates or wraps the options_menu layout and exposes its RelativeLayout root, a plain View, a
 * LinearLayout, a TextView, and the root again as menuContainer. Both inflate overloads lead to
 * bind. It looks up three children in order, reuses the root for the container, and builds the
 * binding only when all three are found. Otherwise it throws naming the first missing ID.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.android.R;

public final class OptionsMenuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View invisibleMenuHideButton;

  @NonNull
  public final RelativeLayout menuContainer;

  @NonNull
  public final LinearLayout menuHolder;

  @NonNull
  public final TextView menuSearchBar;

  private OptionsMenuBinding(@NonNull RelativeLayout rootView,
      @NonNull View invisibleMenuHideButton, @NonNull RelativeLayout menuContainer,
      @NonNull LinearLayout menuHolder, @NonNull TextView menuSearchBar) {
    this.rootView = rootView;
    this.invisibleMenuHideButton = invisibleMenuHideButton;
    this.menuContainer = menuContainer;
    this.menuHolder = menuHolder;
    this.menuSearchBar = menuSearchBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OptionsMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OptionsMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. It is attached afterwards when attachToParent is true,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.options_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OptionsMenuBinding bind(@NonNull View rootView) {
    // On leaving the block, id holds the view that could not be found.
    int id;
    missingId: {
      id = R.id.invisibleMenuHideButton;
      View invisibleMenuHideButton = ViewBindings.findChildViewById(rootView, id);
      if (invisibleMenuHideButton == null) {
        break missingId;
      }

      // The root view itself is the menu container.
      RelativeLayout menuContainer = (RelativeLayout) rootView;

      // The container is never looked up, so only invisibleMenuHideButton, menuHolder and
      // menuSearchBar can be reported as missing.
      id = R.id.menuHolder;
      LinearLayout menuHolder = ViewBindings.findChildViewById(rootView, id);
      if (menuHolder == null) {
        break missingId;
      }

      id = R.id.menuSearchBar;
      TextView menuSearchBar = ViewBindings.findChildViewById(rootView, id);
      if (menuSearchBar == null) {
        break missingId;
      }

      return new OptionsMenuBinding((RelativeLayout) rootView, invisibleMenuHideButton,
          menuContainer, menuHolder, menuSearchBar);
    }
    // If menuHolder is found but menuSearchBar is not, id holds R.id.menuSearchBar and the message
    // ends with package:id/menuSearchBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
