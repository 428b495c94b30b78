/*
 * Binds the user-likes layout: inflate builds a LinearLayout-rooted tree, and bind looks up a
 * toolbar, a loading overlay, a RecyclerView and a row header, in that order. If any lookup
 * returns null, bind stops there and throws an exception naming the missing id. A returned binding
 * therefore holds all four views.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.android.R;
import com.sydato.ui.component.ComponentProgressIndeterminateOverlay;
import com.sydato.ui.component.ComponentRowHeaderTextView;

public final class ActivityUserLikesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ComponentProgressIndeterminateOverlay userLikesLoadingOverlay;

  @NonNull
  public final RecyclerView userLikesRecyclerView;

  @NonNull
  public final ComponentRowHeaderTextView userLikesRowHeader;

  /**
   * Private, so instances come only from bind, which has already checked that each view is
   * non-null.
   */
  private ActivityUserLikesBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbar,
      @NonNull ComponentProgressIndeterminateOverlay userLikesLoadingOverlay,
      @NonNull RecyclerView userLikesRecyclerView,
      @NonNull ComponentRowHeaderTextView userLikesRowHeader) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.userLikesLoadingOverlay = userLikesLoadingOverlay;
    this.userLikesRecyclerView = userLikesRecyclerView;
    this.userLikesRowHeader = userLikesRowHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserLikesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserLikesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters while the tree stays detached; addView below attaches it
    // only on request and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_user_likes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserLikesBinding bind(@NonNull View rootView) {
    // Example: with the toolbar and overlay present but the RecyclerView missing, id is
    // R.id.userLikesRecyclerView at the break. The message names that view, and the row header is
    // never looked up.
    int id;
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.userLikesLoadingOverlay;
      ComponentProgressIndeterminateOverlay userLikesLoadingOverlay = ViewBindings.findChildViewById(rootView, id);
      if (userLikesLoadingOverlay == null) {
        break missingId;
      }

      id = R.id.userLikesRecyclerView;
      RecyclerView userLikesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (userLikesRecyclerView == null) {
        break missingId;
      }

      id = R.id.userLikesRowHeader;
      ComponentRowHeaderTextView userLikesRowHeader = ViewBindings.findChildViewById(rootView, id);
      if (userLikesRowHeader == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a LinearLayout.
      return new ActivityUserLikesBinding((LinearLayout) rootView, toolbar,
          userLikesLoadingOverlay, userLikesRecyclerView, userLikesRowHeader);
    }
    // Reached only by a break; the resource name reads in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
