/*
 * Binds the my-guides header layout, whose root is a MyGuidesHeaderView with no required children;
 * the binding holds just that root.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sydato.android.R;
import com.sydato.android.home.feed.view.header.MyGuidesHeaderView;

public final class MyGuidesHeaderBinding implements ViewBinding {
  @NonNull
  private final MyGuidesHeaderView rootView;

  private MyGuidesHeaderBinding(@NonNull MyGuidesHeaderView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MyGuidesHeaderView getRoot() {
    return rootView;
  }

  @NonNull
  public static MyGuidesHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyGuidesHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachment is left to addView, bind always gets the inflated header, not the parent.
    View root = inflater.inflate(R.layout.my_guides_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyGuidesHeaderBinding bind(@NonNull View rootView) {
    // Null is rejected with a NullPointerException naming rootView before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a MyGuidesHeaderView fails here with ClassCastException.
    MyGuidesHeaderView headerView = (MyGuidesHeaderView) rootView;

    return new MyGuidesHeaderBinding(headerView);
  }
}
