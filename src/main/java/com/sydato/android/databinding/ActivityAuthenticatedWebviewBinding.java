/*
 * Gives typed access to the authenticated web view screen layout, whose RelativeLayout root holds
 * a loading overlay, a toolbar and a web view. Both inflate overloads end in bind, which looks up
 * the three children by id in order and throws a NullPointerException naming the first one
 * missing.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.android.R;
import com.sydato.android.privacy.AuthenticatedWebView;
import com.sydato.ui.component.ComponentProgressIndeterminateOverlay;

public final class ActivityAuthenticatedWebviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The loading overlay is looked up first, so if it and the web view are both absent, the error
   * names the loading view.
   */
  @NonNull
  public final ComponentProgressIndeterminateOverlay loadingView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AuthenticatedWebView webView;

  private ActivityAuthenticatedWebviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ComponentProgressIndeterminateOverlay loadingView, @NonNull Toolbar toolbar,
      @NonNull AuthenticatedWebView webView) {
    this.rootView = rootView;
    this.loadingView = loadingView;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthenticatedWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is returned detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthenticatedWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, then added to parent by hand only when attachToParent is
    // true. parent must be non-null in that case.
    View root = inflater.inflate(R.layout.activity_authenticated_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthenticatedWebviewBinding bind(@NonNull View rootView) {
    // id is updated before every lookup so that the failure path reports the view that could not
    // be found.
    int id;
    missingId: {
      id = R.id.loadingView;
      ComponentProgressIndeterminateOverlay loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.webView;
      AuthenticatedWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root is only cast to RelativeLayout here, after all three lookups succeed. A root of
      // another type therefore fails with ClassCastException only when the children are all
      // present.
      return new ActivityAuthenticatedWebviewBinding((RelativeLayout) rootView, loadingView,
          toolbar, webView);
    }
    // Resolves the failing id to its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
