/*
 * Wraps the empty-album layout, whose top view is itself the SpaceAwareEmptyState, so binding does
 * no child lookup. inflate builds the view and hands it to bind, and bind only checks for null and
 * casts.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sydato.android.R;
import com.sydato.ui.component.SpaceAwareEmptyState;

public final class ViewEmptyAlbumBinding implements ViewBinding {
  @NonNull
  private final SpaceAwareEmptyState rootView;

  /**
   * Same object as rootView, exposed under the layout's id name.
   */
  @NonNull
  public final SpaceAwareEmptyState noPhotosContainer;

  private ViewEmptyAlbumBinding(@NonNull SpaceAwareEmptyState rootView,
      @NonNull SpaceAwareEmptyState noPhotosContainer) {
    this.rootView = rootView;
    this.noPhotosContainer = noPhotosContainer;
  }

  @Override
  @NonNull
  public SpaceAwareEmptyState getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmptyAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmptyAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_empty_album, parent, false);
    // A null parent with attachToParent true fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmptyAlbumBinding bind(@NonNull View rootView) {
    // Annotations do nothing at runtime, and casting null succeeds, so without this check a null
    // root would yield a binding whose fields are all null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    SpaceAwareEmptyState noPhotosContainer = (SpaceAwareEmptyState) rootView;

    return new ViewEmptyAlbumBinding((SpaceAwareEmptyState) rootView, noPhotosContainer);
  }
}
