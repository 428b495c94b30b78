/*
 * Binds the privacy center layout: a FrameLayout root holding an empty state, a loading overlay
 * and an authenticated web view. inflate builds the tree and delegates to bind. bind resolves the
 * three children by ID in that order and throws NullPointerException naming the first one that is
 * absent. Once constructed, the holder exposes only fixed references.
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
import com.sydato.android.privacy.AuthenticatedWebView;
import com.sydato.ui.component.ComponentProgressIndeterminateOverlay;
import com.sydato.ui.component.SpaceAwareEmptyState;

public final class ActivityPrivacyCenterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SpaceAwareEmptyState emptyState;

  @NonNull
  public final ComponentProgressIndeterminateOverlay loading;

  @NonNull
  public final AuthenticatedWebView webView;

  private ActivityPrivacyCenterBinding(@NonNull FrameLayout rootView,
      @NonNull SpaceAwareEmptyState emptyState,
      @NonNull ComponentProgressIndeterminateOverlay loading,
      @NonNull AuthenticatedWebView webView) {
    this.rootView = rootView;
    this.emptyState = emptyState;
    this.loading = loading;
    this.webView = webView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacyCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the root detached until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacyCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root rather than the parent;
    // adding it afterwards keeps root typed as the layout view that bind expects.
    View root = inflater.inflate(R.layout.activity_privacy_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacyCenterBinding bind(@NonNull View rootView) {
    int id;
    // On the first null lookup, control jumps past the return to the error path with id still
    // holding that view's ID. For example, a layout lacking only the web view passes the
    // emptyState and loading checks and reports webView.
    missingId: {
      id = R.id.emptyState;
      SpaceAwareEmptyState emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }

      id = R.id.loading;
      ComponentProgressIndeterminateOverlay loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.webView;
      AuthenticatedWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so the layout's top element must be one or
      // ClassCastException is thrown.
      return new ActivityPrivacyCenterBinding((FrameLayout) rootView, emptyState, loading, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
