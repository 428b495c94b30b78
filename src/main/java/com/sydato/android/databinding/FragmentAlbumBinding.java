/*
 * Binds the fragment_album layout: a CoordinatorLayout root holding an empty-state view, an upload
 * button, a photo list and its swipe-to-refresh container. Both inflate overloads end in bind.
 * bind finds each child by id, wraps the empty-state view in its own ViewEmptyAlbumBinding, and
 * passes all four to the private constructor.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.sydato.android.R;
import com.sydato.ui.ui.recyclerview.GuidebookRecyclerView;

public final class FragmentAlbumBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * This field is a nested binding, not a view; the empty state's root and children are reached
   * through it.
   */
  @NonNull
  public final ViewEmptyAlbumBinding photoAlbumEmpty;

  @NonNull
  public final FloatingActionButton photoUploadFab;

  @NonNull
  public final GuidebookRecyclerView photosRecyclerView;

  @NonNull
  public final SwipeRefreshLayout photosSwipeContainer;

  private FragmentAlbumBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ViewEmptyAlbumBinding photoAlbumEmpty,
      @NonNull FloatingActionButton photoUploadFab,
      @NonNull GuidebookRecyclerView photosRecyclerView,
      @NonNull SwipeRefreshLayout photosSwipeContainer) {
    this.rootView = rootView;
    this.photoAlbumEmpty = photoAlbumEmpty;
    this.photoUploadFab = photoUploadFab;
    this.photosRecyclerView = photosRecyclerView;
    this.photosSwipeContainer = photosSwipeContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so that attaching stays under the attachToParent flag. With
    // attachToParent true, a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlbumBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported below.
    int id;
    missingId: {
      id = R.id.photo_album_empty;
      View photoAlbumEmpty = ViewBindings.findChildViewById(rootView, id);
      if (photoAlbumEmpty == null) {
        break missingId;
      }
      // The empty-state child is bound before the other lookups run, so if its own binding throws,
      // the later views are never searched.
      ViewEmptyAlbumBinding binding_photoAlbumEmpty = ViewEmptyAlbumBinding.bind(photoAlbumEmpty);

      // Lookups run in this order, so when several views are absent the message names the first
      // one missing. For example, if both the upload button and the list are absent, it names the
      // upload button.
      id = R.id.photo_upload_fab;
      FloatingActionButton photoUploadFab = ViewBindings.findChildViewById(rootView, id);
      if (photoUploadFab == null) {
        break missingId;
      }

      id = R.id.photos_recycler_view;
      GuidebookRecyclerView photosRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (photosRecyclerView == null) {
        break missingId;
      }

      id = R.id.photos_swipe_container;
      SwipeRefreshLayout photosSwipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (photosSwipeContainer == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout. The binding keeps the nested binding, not the raw
      // empty-state view.
      return new FragmentAlbumBinding((CoordinatorLayout) rootView, binding_photoAlbumEmpty,
          photoUploadFab, photosRecyclerView, photosSwipeContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
