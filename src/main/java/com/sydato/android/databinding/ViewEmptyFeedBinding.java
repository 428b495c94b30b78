/*
 * Binds the empty-feed layout, whose root is an EmptyFeedView holding a SpaceAwareEmptyState child
 * found by id. Both inflate overloads pass the new view to bind. bind returns a binding only when
 * the child exists and the root casts to EmptyFeedView.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.android.R;
import com.sydato.android.feed.ui.EmptyFeedView;
import com.sydato.ui.component.SpaceAwareEmptyState;

public final class ViewEmptyFeedBinding implements ViewBinding {
  @NonNull
  private final EmptyFeedView rootView;

  /**
   * A child found by id, not the root; getRoot gives the enclosing EmptyFeedView instead.
   */
  @NonNull
  public final SpaceAwareEmptyState emptyFeedView;

  private ViewEmptyFeedBinding(@NonNull EmptyFeedView rootView,
      @NonNull SpaceAwareEmptyState emptyFeedView) {
    this.rootView = rootView;
    this.emptyFeedView = emptyFeedView;
  }

  @Override
  @NonNull
  public EmptyFeedView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmptyFeedBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so nothing is attached and no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmptyFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the step below so bind receives this layout's root and not the parent.
    View root = inflater.inflate(R.layout.view_empty_feed, parent, false);
    // true requires a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmptyFeedBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // With a single required child, this block either returns a binding or breaks with id set to
    // emptyFeedView.
    missingId: {
      id = R.id.emptyFeedView;
      SpaceAwareEmptyState emptyFeedView = ViewBindings.findChildViewById(rootView, id);
      if (emptyFeedView == null) {
        break missingId;
      }

      // The EmptyFeedView cast runs after the lookup, so a missing child is reported before a
      // wrong root type.
      return new ViewEmptyFeedBinding((EmptyFeedView) rootView, emptyFeedView);
    }
    // Names the missing id in the message, e.g. "<package>:id/emptyFeedView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
