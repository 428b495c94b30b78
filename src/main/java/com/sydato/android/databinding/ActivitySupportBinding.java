/*
 * Binds the support screen: a FrameLayout root whose one bound child is an included layout. That
 * child is exposed as a nested ViewSupportBinding rather than a raw view. bind finds the child by
 * ID and delegates to ViewSupportBinding.bind.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.android.R;

public final class ActivitySupportBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds the nested binding, so the included layout's views are reached through supportView's own
   * fields.
   */
  @NonNull
  public final ViewSupportBinding supportView;

  private ActivitySupportBinding(@NonNull FrameLayout rootView,
      @NonNull ViewSupportBinding supportView) {
    this.rootView = rootView;
    this.supportView = supportView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySupportBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.supportView;
      // Found as a plain View because its typed form is produced by ViewSupportBinding.bind below.
      View supportView = ViewBindings.findChildViewById(rootView, id);
      if (supportView == null) {
        break missingId;
      }
      // The found view is handed to ViewSupportBinding.bind as that binding's root, and the result
      // is stored in place of the raw view.
      ViewSupportBinding binding_supportView = ViewSupportBinding.bind(supportView);

      return new ActivitySupportBinding((FrameLayout) rootView, binding_supportView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
