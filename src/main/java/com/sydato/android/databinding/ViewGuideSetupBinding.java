/*
 * Binds the guide setup layout's five child views to typed final fields: a content frame, a title
 * view, a loading overlay, a toolbar and an authenticated web view. inflate adds the layout
 * straight into a parent the caller supplies, then passes that parent to bind, so the parent
 * becomes the binding's root. bind looks up each view by id in a fixed order. It either builds the
 * binding or throws with the name of the first id it could not find.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.android.R;
import com.sydato.android.home.view.GuideTitleView;
import com.sydato.android.privacy.AuthenticatedWebView;
import com.sydato.ui.component.ComponentProgressIndeterminateOverlay;

public final class ViewGuideSetupBinding implements ViewBinding {
  /**
   * This is the root passed to bind. When the binding comes from inflate, it is the caller's
   * parent group, not a view created here.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final GuideTitleView guideTitleView;

  @NonNull
  public final ComponentProgressIndeterminateOverlay loading;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AuthenticatedWebView webView;

  private ViewGuideSetupBinding(@NonNull View rootView, @NonNull FrameLayout content,
      @NonNull GuideTitleView guideTitleView,
      @NonNull ComponentProgressIndeterminateOverlay loading, @NonNull Toolbar toolbar,
      @NonNull AuthenticatedWebView webView) {
    this.rootView = rootView;
    this.content = content;
    this.guideTitleView = guideTitleView;
    this.loading = loading;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGuideSetupBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup stores its id before the null test, so any break leaves id holding the lookup
    // that failed. On success the return skips the throw below.
    missingId: {
      id = R.id.content;
      FrameLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.guideTitleView;
      GuideTitleView guideTitleView = ViewBindings.findChildViewById(rootView, id);
      if (guideTitleView == null) {
        break missingId;
      }

      id = R.id.loading;
      ComponentProgressIndeterminateOverlay loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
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

      return new ViewGuideSetupBinding(rootView, content, guideTitleView, loading, toolbar,
          webView);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewGuideSetupBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at run time, so this check makes a null parent fail with a named
    // exception before any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout to parent. Binding parent afterwards finds the
    // new views among its descendants.
    inflater.inflate(R.layout.view_guide_setup, parent);
    return bind(parent);
  }
}
