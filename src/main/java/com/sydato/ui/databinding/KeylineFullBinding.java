/*
 * View binding for the full keyline layout, whose root is itself a Keyline and which binds no
 * children. Both inflate overloads end in bind, which checks for null and casts the root.
 */
package com.sydato.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sydato.ui.R;
import com.sydato.ui.component.Keyline;

public final class KeylineFullBinding implements ViewBinding {
  @NonNull
  private final Keyline rootView;

  private KeylineFullBinding(@NonNull Keyline rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Keyline getRoot() {
    return rootView;
  }

  @NonNull
  public static KeylineFullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeylineFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent but never attached by the inflater; the root is added manually
    // below only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.keyline_full, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KeylineFullBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      // Guards at run time, since @NonNull is not enforced.
      throw new NullPointerException("rootView");
    }
    // Any root that is not a Keyline fails with ClassCastException.
    return new KeylineFullBinding((Keyline) rootView);
  }
}
