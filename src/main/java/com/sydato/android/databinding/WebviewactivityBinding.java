/*
 * Binds the web view screen layout: a RelativeLayout root holding back, forward and refresh
 * images, a busy progress bar, a navigation row, a PDF button, an inner RelativeLayout and the
 * WebView. The inflate overloads build the tree detached, add it to a parent only when asked, and
 * pass the root to bind. bind looks the views up one by one, stops at the first missing id, and
 * takes webLayoutContainer from the root itself instead of from a lookup.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.android.R;
import com.sydato.ui.component.ComponentButton;

public final class WebviewactivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ProgressBar busyIndicator;

  @NonNull
  public final ImageView forwardButton;

  @NonNull
  public final LinearLayout navLayout;

  @NonNull
  public final ComponentButton openPdfButton;

  @NonNull
  public final ImageView refreshButton;

  @NonNull
  public final RelativeLayout webLayout;

  /**
   * Same object as rootView, set in bind by casting the root rather than by an id lookup.
   */
  @NonNull
  public final RelativeLayout webLayoutContainer;

  @NonNull
  public final WebView webviewDisplay;

  /**
   * Private, so every instance comes from bind, after each lookup returned a view.
   */
  private WebviewactivityBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backButton,
      @NonNull ProgressBar busyIndicator, @NonNull ImageView forwardButton,
      @NonNull LinearLayout navLayout, @NonNull ComponentButton openPdfButton,
      @NonNull ImageView refreshButton, @NonNull RelativeLayout webLayout,
      @NonNull RelativeLayout webLayoutContainer, @NonNull WebView webviewDisplay) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.busyIndicator = busyIndicator;
    this.forwardButton = forwardButton;
    this.navLayout = navLayout;
    this.openPdfButton = openPdfButton;
    this.refreshButton = refreshButton;
    this.webLayout = webLayout;
    this.webLayoutContainer = webLayoutContainer;
    this.webviewDisplay = webviewDisplay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebviewactivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: nothing is attached and no parent layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebviewactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; a true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.webviewactivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebviewactivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Order matters for the error: ids are checked backButton, busyIndicator, forwardButton,
    // navLayout, openPdfButton, refreshButton, webLayout, webviewDisplay, and the first null wins;
    // with both refreshButton and webviewDisplay absent, the message names refreshButton.
    missingId: {
      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.busyIndicator;
      ProgressBar busyIndicator = ViewBindings.findChildViewById(rootView, id);
      if (busyIndicator == null) {
        break missingId;
      }

      id = R.id.forwardButton;
      ImageView forwardButton = ViewBindings.findChildViewById(rootView, id);
      if (forwardButton == null) {
        break missingId;
      }

      id = R.id.navLayout;
      LinearLayout navLayout = ViewBindings.findChildViewById(rootView, id);
      if (navLayout == null) {
        break missingId;
      }

      id = R.id.openPdfButton;
      // Typed as ComponentButton; a view with this id of another type throws ClassCastException
      // instead of breaking out.
      ComponentButton openPdfButton = ViewBindings.findChildViewById(rootView, id);
      if (openPdfButton == null) {
        break missingId;
      }

      id = R.id.refreshButton;
      ImageView refreshButton = ViewBindings.findChildViewById(rootView, id);
      if (refreshButton == null) {
        break missingId;
      }

      id = R.id.webLayout;
      RelativeLayout webLayout = ViewBindings.findChildViewById(rootView, id);
      if (webLayout == null) {
        break missingId;
      }

      // No id is set for this step because nothing can be missing; a root that is not a
      // RelativeLayout throws ClassCastException here, before webviewDisplay is looked up.
      RelativeLayout webLayoutContainer = (RelativeLayout) rootView;

      id = R.id.webviewDisplay;
      WebView webviewDisplay = ViewBindings.findChildViewById(rootView, id);
      if (webviewDisplay == null) {
        break missingId;
      }

      // The root is cast again for rootView, so rootView and webLayoutContainer refer to the same
      // view.
      return new WebviewactivityBinding((RelativeLayout) rootView, backButton, busyIndicator,
          forwardButton, navLayout, openPdfButton, refreshButton, webLayout, webLayoutContainer,
          webviewDisplay);
    }
    // id still holds the last id assigned before the break; the webLayoutContainer step never
    // changes it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
