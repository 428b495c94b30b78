/*
 * Wraps view_guide_search_current_space_page, whose single root must be a
 * CurrentSpaceGuideSearchPageView, exposing it through getRoot. The inflate overloads differ only
 * in whether a parent is supplied and attached, and both finish in bind.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sydato.android.R;
import com.sydato.android.home.search.CurrentSpaceGuideSearchPageView;

public final class ViewGuideSearchCurrentSpacePageBinding implements ViewBinding {
  @NonNull
  private final CurrentSpaceGuideSearchPageView rootView;

  private ViewGuideSearchCurrentSpacePageBinding(@NonNull CurrentSpaceGuideSearchPageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CurrentSpaceGuideSearchPageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGuideSearchCurrentSpacePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGuideSearchCurrentSpacePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but not attaching keeps its layout params while leaving placement
    // to the caller.
    View root = inflater.inflate(R.layout.view_guide_search_current_space_page, parent, false);
    if (attachToParent) {
      // Callers that ask for attachment must pass a real parent, or this call fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGuideSearchCurrentSpacePageBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // bind only null-checks and casts; a root of another class throws ClassCastException.
    return new ViewGuideSearchCurrentSpacePageBinding((CurrentSpaceGuideSearchPageView) rootView);
  }
}
