/*
 * Binds the activity_adhoc_guest_select screen: a FrameLayout root with a toolbar and its
 * container, an avatar, a search view, a recycler list, a loading overlay and two empty states,
 * one general and one for search with its own text. bind looks up the nine child views by ID in
 * field order and builds the binding once all are present. The first absent view aborts with an
 * exception naming its ID. The inflate overloads only create the view tree and hand its root to
 * bind.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.android.R;
import com.sydato.ui.component.ComponentProgressIndeterminateOverlay;
import com.sydato.ui.component.SpaceAwareEmptyState;
import com.sydato.ui.component.search.ComponentSearchView;
import com.sydato.ui.ui.recyclerview.GuidebookRecyclerView;

public final class ActivityAdhocGuestSelectBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is the same object as rootView, because bind casts the root itself instead of looking it
   * up. It is public while rootView stays private behind getRoot.
   */
  @NonNull
  public final FrameLayout adhocGuestSelectView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final SpaceAwareEmptyState emptyState;

  @NonNull
  public final ComponentProgressIndeterminateOverlay loadingOverlay;

  @NonNull
  public final GuidebookRecyclerView recyclerView;

  @NonNull
  public final LinearLayout searchEmptyState;

  @NonNull
  public final TextView searchEmptyStateText;

  @NonNull
  public final ComponentSearchView searchView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FrameLayout toolbarContainer;

  private ActivityAdhocGuestSelectBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout adhocGuestSelectView, @NonNull ImageView avatar,
      @NonNull SpaceAwareEmptyState emptyState,
      @NonNull ComponentProgressIndeterminateOverlay loadingOverlay,
      @NonNull GuidebookRecyclerView recyclerView, @NonNull LinearLayout searchEmptyState,
      @NonNull TextView searchEmptyStateText, @NonNull ComponentSearchView searchView,
      @NonNull Toolbar toolbar, @NonNull FrameLayout toolbarContainer) {
    this.rootView = rootView;
    this.adhocGuestSelectView = adhocGuestSelectView;
    this.avatar = avatar;
    this.emptyState = emptyState;
    this.loadingOverlay = loadingOverlay;
    this.recyclerView = recyclerView;
    this.searchEmptyState = searchEmptyState;
    this.searchEmptyStateText = searchEmptyStateText;
    this.searchView = searchView;
    this.toolbar = toolbar;
    this.toolbarContainer = toolbarContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdhocGuestSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdhocGuestSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If parent is given, it only informs the root's layout params. Attaching happens in the
    // addView step, so bind receives the root in both cases.
    View root = inflater.inflate(R.layout.activity_adhoc_guest_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdhocGuestSelectBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so the error path can report exactly which view was missing.
    int id;
    missingId: {
      // The root is its own view and needs no lookup. The cast throws ClassCastException if the
      // layout root is not a FrameLayout, before any child is searched.
      FrameLayout adhocGuestSelectView = (FrameLayout) rootView;

      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.emptyState;
      SpaceAwareEmptyState emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }

      id = R.id.loadingOverlay;
      // findChildViewById returns the generic type the caller expects, so a view of another class
      // under this ID fails with ClassCastException at this assignment rather than returning null.
      ComponentProgressIndeterminateOverlay loadingOverlay =
          ViewBindings.findChildViewById(rootView, id);
      if (loadingOverlay == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      GuidebookRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.searchEmptyState;
      LinearLayout searchEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (searchEmptyState == null) {
        break missingId;
      }

      id = R.id.searchEmptyStateText;
      TextView searchEmptyStateText = ViewBindings.findChildViewById(rootView, id);
      if (searchEmptyStateText == null) {
        break missingId;
      }

      id = R.id.searchView;
      ComponentSearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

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

      // Reached only when all nine lookups succeeded, so every field passed here is non-null, as
      // its annotation promises.
      return new ActivityAdhocGuestSelectBinding((FrameLayout) rootView, adhocGuestSelectView,
          avatar, emptyState, loadingOverlay, recyclerView, searchEmptyState, searchEmptyStateText,
          searchView, toolbar, toolbarContainer);
    }
    // If toolbar is missing, for example, id still holds R.id.toolbar from its last assignment,
    // and getResourceName renders it as the full resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
