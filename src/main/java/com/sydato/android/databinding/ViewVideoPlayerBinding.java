/*
 * Binds a layout whose views are inflated straight into a caller's parent, exposing its empty
 * Wi-Fi state view and its WebView. inflate adds the layout's views to parent and then binds
 * against parent, so getRoot returns the parent passed in; bind can also be called on an existing
 * view that already holds both children.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.android.R;
import com.sydato.ui.component.SpaceAwareEmptyState;

public final class ViewVideoPlayerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final SpaceAwareEmptyState emptyWifiView;

  @NonNull
  public final WebView webView;

  private ViewVideoPlayerBinding(@NonNull View rootView, @NonNull SpaceAwareEmptyState emptyWifiView,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.emptyWifiView = emptyWifiView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is required because the views are attached to it immediately; a null is rejected
    // before inflating, with a message naming the argument.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent.
    inflater.inflate(R.layout.view_video_player, parent);
    // Binding against parent means the lookups run over all of parent's children, including any it
    // held before this inflate.
    return bind(parent);
  }

  @NonNull
  public static ViewVideoPlayerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.emptyWifiView;
      SpaceAwareEmptyState emptyWifiView = ViewBindings.findChildViewById(rootView, id);
      if (emptyWifiView == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // rootView is kept as a plain View with no cast, since it is whatever view the caller
      // supplied.
      return new ViewVideoPlayerBinding(rootView, emptyWifiView, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
