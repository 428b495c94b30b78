/*
 * Binds the activity_webview layout to typed fields for its web view, toolbar, loading overlay,
 * no-network panel and that panel's button. Both inflate overloads inflate the layout and pass its
 * root to bind. bind looks up each child by ID in a fixed order and builds the holder only when
 * every one is found. Otherwise it throws a NullPointerException naming the first missing ID. The
 * root must be a RelativeLayout, and getRoot returns that same object.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.android.R;
import com.sydato.ui.component.ComponentButton;
import com.sydato.ui.component.ComponentProgressIndeterminateOverlay;

public final class ActivityWebviewBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and reachable only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ComponentButton enableNetworkButton;

  @NonNull
  public final ComponentProgressIndeterminateOverlay loadingView;

  @NonNull
  public final LinearLayout noNetworkView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WebView webView;

  private ActivityWebviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ComponentButton enableNetworkButton,
      @NonNull ComponentProgressIndeterminateOverlay loadingView,
      @NonNull LinearLayout noNetworkView, @NonNull Toolbar toolbar, @NonNull WebView webView) {
    this.rootView = rootView;
    this.enableNetworkButton = enableNetworkButton;
    this.loadingView = loadingView;
    this.noNetworkView = noNetworkView;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent only supplies layout parameters, then adds
    // the view below only when asked; parent must therefore be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewBinding bind(@NonNull View rootView) {
    // When a child view is missing, id holds the ID that was not found.
    int id;
    // id is set before each lookup, so breaking out of this labeled block leaves it naming the
    // first absent view in the order enableNetworkButton, loadingView, noNetworkView, toolbar,
    // webView; if toolbar and webView are both missing, only toolbar is reported.
    missingId: {
      id = R.id.enableNetworkButton;
      ComponentButton enableNetworkButton = ViewBindings.findChildViewById(rootView, id);
      if (enableNetworkButton == null) {
        break missingId;
      }

      id = R.id.loadingView;
      ComponentProgressIndeterminateOverlay loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.noNetworkView;
      LinearLayout noNetworkView = ViewBindings.findChildViewById(rootView, id);
      if (noNetworkView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new ActivityWebviewBinding((RelativeLayout) rootView, enableNetworkButton,
          loadingView, noNetworkView, toolbar, webView);
    }
    // getResourceName turns the stored numeric ID into its package:type/entry form, so a missing
    // webView yields a message ending in id/webView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
