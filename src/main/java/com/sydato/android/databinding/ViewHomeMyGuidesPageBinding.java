/*
 * Binds the my-guides page layout, whose single root view is a MyGuidesSearchView exposed twice,
 * as getRoot and as myGuidesSearchView. Callers get the binding from inflate, which builds the
 * view and passes it on to bind, or by calling bind on a view inflated elsewhere.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sydato.android.R;
import com.sydato.android.home.search.MyGuidesSearchView;

public final class ViewHomeMyGuidesPageBinding implements ViewBinding {
  @NonNull
  private final MyGuidesSearchView rootView;

  @NonNull
  public final MyGuidesSearchView myGuidesSearchView;

  private ViewHomeMyGuidesPageBinding(@NonNull MyGuidesSearchView rootView,
      @NonNull MyGuidesSearchView myGuidesSearchView) {
    this.rootView = rootView;
    this.myGuidesSearchView = myGuidesSearchView;
  }

  @Override
  @NonNull
  public MyGuidesSearchView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeMyGuidesPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching, which leaves the caller to add the root
    // wherever it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeMyGuidesPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_home_my_guides_page, parent, false);
    // Only reached when the caller asked for attaching, so parent must then be non-null or addView
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeMyGuidesPageBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    MyGuidesSearchView myGuidesSearchView = (MyGuidesSearchView) rootView;

    return new ViewHomeMyGuidesPageBinding((MyGuidesSearchView) rootView, myGuidesSearchView);
  }
}
