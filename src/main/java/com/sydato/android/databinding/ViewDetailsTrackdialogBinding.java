/*
 * Holds the root LinearLayout of the track dialog details layout and nothing else. Both inflate
 * overloads end in bind, which rejects null and casts the view, so a root of any other type fails
 * with ClassCastException.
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

public final class ViewDetailsTrackdialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewDetailsTrackdialogBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDetailsTrackdialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDetailsTrackdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_details_trackdialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDetailsTrackdialogBinding bind(@NonNull View rootView) {
    // This check runs even though the parameter is marked non-null, because the androidx
    // annotation is not enforced at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewDetailsTrackdialogBinding((LinearLayout) rootView);
  }
}
