/*
 * Binds the progress_dots layout, whose root is a ProgressDotsView, to four typed ImageView
 * references. inflate builds the tree and calls bind, which resolves each dot by id and either
 * returns the binding or throws an exception naming the first missing id.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.android.R;
import com.sydato.android.view.ProgressDotsView;

public final class ProgressDotsBinding implements ViewBinding {
  @NonNull
  private final ProgressDotsView rootView;

  /**
   * The dots are four separate fields rather than a collection, so code that needs all of them
   * must name each one.
   */
  @NonNull
  public final ImageView dot1;

  @NonNull
  public final ImageView dot2;

  @NonNull
  public final ImageView dot3;

  @NonNull
  public final ImageView dot4;

  private ProgressDotsBinding(@NonNull ProgressDotsView rootView, @NonNull ImageView dot1,
      @NonNull ImageView dot2, @NonNull ImageView dot3, @NonNull ImageView dot4) {
    this.rootView = rootView;
    this.dot1 = dot1;
    this.dot2 = dot2;
    this.dot3 = dot3;
    this.dot4 = dot4;
  }

  @Override
  @NonNull
  public ProgressDotsView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressDotsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressDotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and attached afterwards only on request, so the returned root is the
    // ProgressDotsView itself, not the parent. A true attachToParent with a null parent fails on
    // addView.
    View root = inflater.inflate(R.layout.progress_dots, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressDotsBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the error.
    int id;
    // Checks run from dot1 through dot4 in order. If dot3 is absent, id holds R.id.dot3 at the
    // break and the error names it, whether or not dot4 exists.
    missingId: {
      id = R.id.dot1;
      ImageView dot1 = ViewBindings.findChildViewById(rootView, id);
      if (dot1 == null) {
        break missingId;
      }

      id = R.id.dot2;
      ImageView dot2 = ViewBindings.findChildViewById(rootView, id);
      if (dot2 == null) {
        break missingId;
      }

      id = R.id.dot3;
      ImageView dot3 = ViewBindings.findChildViewById(rootView, id);
      if (dot3 == null) {
        break missingId;
      }

      id = R.id.dot4;
      ImageView dot4 = ViewBindings.findChildViewById(rootView, id);
      if (dot4 == null) {
        break missingId;
      }

      // The root is cast to ProgressDotsView, so binding a view with another root type throws
      // ClassCastException after the four lookups succeed.
      return new ProgressDotsBinding((ProgressDotsView) rootView, dot1, dot2, dot3, dot4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
