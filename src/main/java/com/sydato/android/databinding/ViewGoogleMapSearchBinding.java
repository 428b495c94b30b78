/*
 * Gives typed access to the GoogleMapSearchView that forms the whole view_google_map_search
 * layout. The one-argument inflate delegates with no parent and no attach; every path reaches
 * bind, which rejects null and casts the root.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sydato.android.R;
import com.sydato.android.view.GoogleMapSearchView;

public final class ViewGoogleMapSearchBinding implements ViewBinding {
  @NonNull
  private final GoogleMapSearchView rootView;

  private ViewGoogleMapSearchBinding(@NonNull GoogleMapSearchView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public GoogleMapSearchView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGoogleMapSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGoogleMapSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the root's layout params matched to that
    // parent.
    View root = inflater.inflate(R.layout.view_google_map_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGoogleMapSearchBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This cast throws ClassCastException if the layout root is not a GoogleMapSearchView.
    return new ViewGoogleMapSearchBinding((GoogleMapSearchView) rootView);
  }
}
