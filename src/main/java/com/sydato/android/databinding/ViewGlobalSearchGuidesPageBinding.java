/*
 * Holds a typed reference to the root of view_global_search_guides_page, which must be a
 * GlobalGuideSearchPageView. Inflation and binding run in one order: inflate builds the tree,
 * optionally attaches it, then passes the root to bind for the null check and cast.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sydato.android.R;
import com.sydato.android.home.search.GlobalGuideSearchPageView;

public final class ViewGlobalSearchGuidesPageBinding implements ViewBinding {
  @NonNull
  private final GlobalGuideSearchPageView rootView;

  private ViewGlobalSearchGuidesPageBinding(@NonNull GlobalGuideSearchPageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public GlobalGuideSearchPageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGlobalSearchGuidesPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGlobalSearchGuidesPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachment happens separately so the caller
    // chooses it.
    View root = inflater.inflate(R.layout.view_global_search_guides_page, parent, false);
    if (attachToParent) {
      // Attaching is the caller's choice, and choosing it with a null parent fails at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGlobalSearchGuidesPageBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast is the only type check, so binding a view of another class throws
    // ClassCastException.
    return new ViewGlobalSearchGuidesPageBinding((GlobalGuideSearchPageView) rootView);
  }
}
