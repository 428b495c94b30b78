/*
 * Binds the third-party-auth layout: inflate builds a FrameLayout-rooted tree, and bind looks up a
 * ProgressBar and a ThirdPartyAuthWebView beneath it. If either is absent, bind throws before
 * building anything. The returned object holds direct references to both views, so callers reach
 * them as fields.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.android.R;
import com.sydato.android.auth.ThirdPartyAuthWebView;

public final class ActivityThirdPartyAuthBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final ThirdPartyAuthWebView thirdPartyAuthWebView;

  private ActivityThirdPartyAuthBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar loadingProgress, @NonNull ThirdPartyAuthWebView thirdPartyAuthWebView) {
    this.rootView = rootView;
    this.loadingProgress = loadingProgress;
    this.thirdPartyAuthWebView = thirdPartyAuthWebView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityThirdPartyAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThirdPartyAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; attaching happens through addView, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_third_party_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThirdPartyAuthBinding bind(@NonNull View rootView) {
    // id always holds the resource being looked up, so after a break it names the missing view.
    // Lookups run in field order, so the first absent view is the one reported.
    int id;
    missingId: {
      id = R.id.loadingProgress;
      ProgressBar loadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = R.id.thirdPartyAuthWebView;
      ThirdPartyAuthWebView thirdPartyAuthWebView = ViewBindings.findChildViewById(rootView, id);
      if (thirdPartyAuthWebView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a FrameLayout.
      return new ActivityThirdPartyAuthBinding((FrameLayout) rootView, loadingProgress,
          thirdPartyAuthWebView);
    }
    // getResourceName turns the numeric id into a readable name in package:type/entry form for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
