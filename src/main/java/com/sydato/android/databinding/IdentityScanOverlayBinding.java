/*
 * Inflates identity_scan_overlay, whose root is itself a ConnectionCardView. The binding holds
 * that view both as the root and as the public connectionCard field.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sydato.android.R;
import com.sydato.android.identity.view.ConnectionCardView;

public final class IdentityScanOverlayBinding implements ViewBinding {
  @NonNull
  private final ConnectionCardView rootView;

  /**
   * This is the same object as rootView, since bind assigns both from the one root view. No child
   * lookup takes place.
   */
  @NonNull
  public final ConnectionCardView connectionCard;

  private IdentityScanOverlayBinding(@NonNull ConnectionCardView rootView,
      @NonNull ConnectionCardView connectionCard) {
    this.rootView = rootView;
    this.connectionCard = connectionCard;
  }

  @Override
  @NonNull
  public ConnectionCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static IdentityScanOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IdentityScanOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, while attachment is done by hand. So attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.identity_scan_overlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IdentityScanOverlayBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // connectionCard is taken as the root itself rather than searched for among its descendants.
    // The cast throws ClassCastException if the root is of another type.
    ConnectionCardView connectionCard = (ConnectionCardView) rootView;

    return new IdentityScanOverlayBinding((ConnectionCardView) rootView, connectionCard);
  }
}
