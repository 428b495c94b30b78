/*
 * Binds the search toolbar layout, rooted in an AppBarLayout with back and clear image buttons and
 * an AppCompatEditText for the query. Inflation always finishes in bind, which finds the three
 * children by ID, casts the root, and returns the binding or throws with the name of the first
 * missing ID. toolbarContainer and rootView hold the same AppBarLayout.
 */
package com.sydato.attendees.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.sydato.attendees.R;

public final class ViewSearchToolbarBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView clearButton;

  @NonNull
  public final AppCompatEditText searchEditText;

  @NonNull
  public final AppBarLayout toolbarContainer;

  private ViewSearchToolbarBinding(@NonNull AppBarLayout rootView, @NonNull ImageView backButton,
      @NonNull ImageView clearButton, @NonNull AppCompatEditText searchEditText,
      @NonNull AppBarLayout toolbarContainer) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.clearButton = clearButton;
    this.searchEditText = searchEditText;
    this.toolbarContainer = toolbarContainer;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSearchToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the AppBarLayout itself is returned. With attachToParent true it
    // is added to parent afterwards, and parent must then not be null.
    View root = inflater.inflate(R.layout.view_search_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSearchToolbarBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is backButton, clearButton, searchEditText; id tracks the current lookup so the
    // exception can name whichever one was missing.
    missingId: {
      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.clearButton;
      ImageView clearButton = ViewBindings.findChildViewById(rootView, id);
      if (clearButton == null) {
        break missingId;
      }

      id = R.id.searchEditText;
      AppCompatEditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      // The root is the container and is cast, not searched for; any other root type throws
      // ClassCastException.
      AppBarLayout toolbarContainer = (AppBarLayout) rootView;

      return new ViewSearchToolbarBinding((AppBarLayout) rootView, backButton, clearButton,
          searchEditText, toolbarContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
