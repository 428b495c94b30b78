/*
 * Binds the tag session screen under a RelativeLayout root: a loading overlay, a search view, a
 * recycler list, a toolbar and a FrameLayout. inflate builds the tree from
 * R.layout.activity_tag_session and passes it to bind. bind resolves all five views by ID in field
 * order and throws NullPointerException naming the first one missing, so a partly built binding is
 * never returned.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.android.R;
import com.sydato.ui.component.ComponentProgressIndeterminateOverlay;
import com.sydato.ui.component.search.ComponentSearchView;

public final class ActivityTagSessionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ComponentProgressIndeterminateOverlay loadingOverlayTagSession;

  @NonNull
  public final ComponentSearchView searchView;

  @NonNull
  public final RecyclerView tagSessionsRecyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FrameLayout toolbarContainer;

  private ActivityTagSessionBinding(@NonNull RelativeLayout rootView,
      @NonNull ComponentProgressIndeterminateOverlay loadingOverlayTagSession,
      @NonNull ComponentSearchView searchView,
      @NonNull RecyclerView tagSessionsRecyclerView, @NonNull Toolbar toolbar,
      @NonNull FrameLayout toolbarContainer) {
    this.rootView = rootView;
    this.loadingOverlayTagSession = loadingOverlayTagSession;
    this.searchView = searchView;
    this.tagSessionsRecyclerView = tagSessionsRecyclerView;
    this.toolbar = toolbar;
    this.toolbarContainer = toolbarContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTagSessionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, the combination that needs no container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTagSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind expects; passing
    // true would hand bind the parent instead.
    View root = inflater.inflate(R.layout.activity_tag_session, parent, false);
    if (attachToParent) {
      // A null parent here throws NullPointerException, so attaching requires a container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTagSessionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.loadingOverlayTagSession;
      // A view with this ID but another type fails the assignment with ClassCastException rather
      // than breaking out.
      ComponentProgressIndeterminateOverlay loadingOverlayTagSession = ViewBindings.findChildViewById(rootView, id);
      if (loadingOverlayTagSession == null) {
        break missingId;
      }

      id = R.id.searchView;
      ComponentSearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.tagSessionsRecyclerView;
      RecyclerView tagSessionsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (tagSessionsRecyclerView == null) {
        break missingId;
      }

      // Example: if the layout dropped the toolbar, the first three lookups succeed, id becomes
      // R.id.toolbar, and toolbarContainer is never searched.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarContainer;
      FrameLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      // The root cast comes last, so an unexpected root type surfaces only after all five views
      // are found.
      return new ActivityTagSessionBinding((RelativeLayout) rootView, loadingOverlayTagSession,
          searchView, tagSessionsRecyclerView, toolbar, toolbarContainer);
    }
    // getResourceName gives the package:type/entry form of the ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
