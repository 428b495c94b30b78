/*
 * Wraps the join_the_fun layout, whose root is a CardView, and exposes its one required button.
 * inflate creates the layout and passes the root to bind. bind checks that the button exists
 * before it builds the binding.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.android.R;
import com.sydato.ui.component.ComponentButton;

public final class JoinTheFunBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ComponentButton joinTheFunAddPhotoButton;

  /**
   * Only bind calls this, after it has confirmed the button exists.
   */
  private JoinTheFunBinding(@NonNull CardView rootView,
      @NonNull ComponentButton joinTheFunAddPhotoButton) {
    this.rootView = rootView;
    this.joinTheFunAddPhotoButton = joinTheFunAddPhotoButton;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static JoinTheFunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because addView is called on it
   * directly.
   */
  @NonNull
  public static JoinTheFunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.join_the_fun, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Uses the same missing-id pattern as the larger bindings, but with a single lookup. A layout
   * without joinTheFunAddPhotoButton throws a NullPointerException naming it. A root that is not a
   * CardView fails the cast on return.
   */
  @NonNull
  public static JoinTheFunBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.joinTheFunAddPhotoButton;
      ComponentButton joinTheFunAddPhotoButton = ViewBindings.findChildViewById(rootView, id);
      if (joinTheFunAddPhotoButton == null) {
        break missingId;
      }

      return new JoinTheFunBinding((CardView) rootView, joinTheFunAddPhotoButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
