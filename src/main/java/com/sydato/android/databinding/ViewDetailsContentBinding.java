/*
 * Wraps view_details_content, a layout with no bound child views, so the binding holds only its
 * LinearLayout root.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sydato.android.R;

public final class ViewDetailsContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewDetailsContentBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDetailsContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not resolved against any container, and the
    // view is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDetailsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_details_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDetailsContentBinding bind(@NonNull View rootView) {
    // This is the only failure bind reports itself; the cast below still throws when the root is
    // not a LinearLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ViewDetailsContentBinding((LinearLayout) rootView);
  }
}
