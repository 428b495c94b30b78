/*
 * Binds the menu item card home layout, whose root is a MenuItemCardHomeView holding two cover
 * ImageViews and a RecyclerView of cards. bind finds the three children under the root, in
 * declaration order, then casts the root to MenuItemCardHomeView; inflate builds the view detached
 * from any parent, adds it only when asked, and binds it.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.android.R;
import com.sydato.android.app.activity.menuitem_card.MenuItemCardHomeView;

public final class ViewMenuitemCardHomeBinding implements ViewBinding {
  @NonNull
  private final MenuItemCardHomeView rootView;

  @NonNull
  public final ImageView blurCoverImageView;

  @NonNull
  public final RecyclerView cardsView;

  @NonNull
  public final ImageView coverImageView;

  private ViewMenuitemCardHomeBinding(@NonNull MenuItemCardHomeView rootView,
      @NonNull ImageView blurCoverImageView, @NonNull RecyclerView cardsView,
      @NonNull ImageView coverImageView) {
    this.rootView = rootView;
    this.blurCoverImageView = blurCoverImageView;
    this.cardsView = cardsView;
    this.coverImageView = coverImageView;
  }

  @Override
  @NonNull
  public MenuItemCardHomeView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMenuitemCardHomeBinding bind(@NonNull View rootView) {
    int id;
    // The first of the three IDs that yields no view is left in id and reported; later IDs are not
    // tried.
    missingId: {
      id = R.id.blurCoverImageView;
      ImageView blurCoverImageView = ViewBindings.findChildViewById(rootView, id);
      if (blurCoverImageView == null) {
        break missingId;
      }

      id = R.id.cardsView;
      RecyclerView cardsView = ViewBindings.findChildViewById(rootView, id);
      if (cardsView == null) {
        break missingId;
      }

      id = R.id.coverImageView;
      ImageView coverImageView = ViewBindings.findChildViewById(rootView, id);
      if (coverImageView == null) {
        break missingId;
      }

      // The cast happens only after all three lookups succeed, so a root of the wrong type that
      // also lacks a child reports the missing ID, not a ClassCastException.
      return new ViewMenuitemCardHomeBinding((MenuItemCardHomeView) rootView, blurCoverImageView,
          cardsView, coverImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewMenuitemCardHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMenuitemCardHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // while leaving the view unattached; attaching is then left to the flag below.
    View root = inflater.inflate(R.layout.view_menuitem_card_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return ViewMenuitemCardHomeBinding.bind(root);
  }
}
