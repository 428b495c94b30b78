/*
 * Wraps the action_menu layout, whose root is a ListView, in a ViewBinding that holds that list.
 * Both inflate overloads end in bind, which only null-checks and casts the root, because no child
 * views are looked up by ID.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sydato.android.R;

public final class ActionMenuBinding implements ViewBinding {
  @NonNull
  private final ListView rootView;

  private ActionMenuBinding(@NonNull ListView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ListView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionMenuBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false even when attaching, so parent only supplies layout params here. If
    // attachToParent is true, parent must be non-null or addView below throws.
    View root = inflater.inflate(R.layout.action_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionMenuBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActionMenuBinding((ListView) rootView);
  }
}
