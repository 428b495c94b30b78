/*
 * Binds the fragment_admin layout: a FrameLayout root whose one named child is bound in turn by
 * ViewAdminBinding, so callers reach its views through the adminView field. Both inflate overloads
 * end in bind, which finds the child by id and wraps it.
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

public final class FragmentAdminBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ViewAdminBinding adminView;

  private FragmentAdminBinding(@NonNull FrameLayout rootView, @NonNull ViewAdminBinding adminView) {
    this.rootView = rootView;
    this.adminView = adminView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdminBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it supplies only layout parameters here; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.fragment_admin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdminBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported below.
    int id;
    missingId: {
      id = R.id.adminView;
      View adminView = ViewBindings.findChildViewById(rootView, id);
      if (adminView == null) {
        break missingId;
      }
      // The nested binding is built from the found child rather than from rootView, so its own
      // lookups search inside that child.
      ViewAdminBinding binding_adminView = ViewAdminBinding.bind(adminView);

      // The root must be a FrameLayout; otherwise the cast throws a ClassCastException.
      return new FragmentAdminBinding((FrameLayout) rootView, binding_adminView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
