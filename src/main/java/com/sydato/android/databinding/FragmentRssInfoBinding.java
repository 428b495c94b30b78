/*
 * Holds typed references to the views of the fragment_rss_info layout, so callers need no repeated
 * id lookups. Build it in one of two ways: call an inflate overload, which creates the tree and
 * ends in bind, or call bind directly on a RelativeLayout root that is already inflated. bind
 * resolves nine descendant views by id in a fixed order and passes them to the private
 * constructor. Every reference is set once at construction and points into the single view tree
 * that getRoot returns.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.android.R;
import com.sydato.android.view.GBWebView;
import com.sydato.ui.component.Keyline;

public final class FragmentRssInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Keyline headerShine;

  @NonNull
  public final RelativeLayout rssHeader;

  @NonNull
  public final RelativeLayout rssMore;

  @NonNull
  public final TextView rssMoreButton;

  @NonNull
  public final LinearLayout rssText;

  @NonNull
  public final TextView rssTime;

  @NonNull
  public final TextView rssTitle;

  @NonNull
  public final GBWebView rssWebView;

  @NonNull
  public final RelativeLayout slidingView;

  private FragmentRssInfoBinding(@NonNull RelativeLayout rootView, @NonNull Keyline headerShine,
      @NonNull RelativeLayout rssHeader, @NonNull RelativeLayout rssMore,
      @NonNull TextView rssMoreButton, @NonNull LinearLayout rssText, @NonNull TextView rssTime,
      @NonNull TextView rssTitle, @NonNull GBWebView rssWebView,
      @NonNull RelativeLayout slidingView) {
    this.rootView = rootView;
    this.headerShine = headerShine;
    this.rssHeader = rssHeader;
    this.rssMore = rssMore;
    this.rssMoreButton = rssMoreButton;
    this.rssText = rssText;
    this.rssTime = rssTime;
    this.rssTitle = rssTitle;
    this.rssWebView = rssWebView;
    this.slidingView = slidingView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRssInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRssInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the parent only supplies layout params, then attaches
    // by hand. When attachToParent is true the parent must be non-null, because addView is called
    // on it directly.
    View root = inflater.inflate(R.layout.fragment_rss_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRssInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup sets id before it searches, so a break leaves id naming exactly the view that
    // was absent. For example, if rssTime is missing, the first five lookups succeed, id holds
    // R.id.rssTime, and the exception reports that resource. Only the first missing view is ever
    // reported; later lookups are never tried.
    missingId: {
      id = R.id.headerShine;
      Keyline headerShine = ViewBindings.findChildViewById(rootView, id);
      if (headerShine == null) {
        break missingId;
      }

      id = R.id.rssHeader;
      RelativeLayout rssHeader = ViewBindings.findChildViewById(rootView, id);
      if (rssHeader == null) {
        break missingId;
      }

      id = R.id.rssMore;
      RelativeLayout rssMore = ViewBindings.findChildViewById(rootView, id);
      if (rssMore == null) {
        break missingId;
      }

      id = R.id.rssMoreButton;
      TextView rssMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (rssMoreButton == null) {
        break missingId;
      }

      id = R.id.rssText;
      LinearLayout rssText = ViewBindings.findChildViewById(rootView, id);
      if (rssText == null) {
        break missingId;
      }

      id = R.id.rssTime;
      TextView rssTime = ViewBindings.findChildViewById(rootView, id);
      if (rssTime == null) {
        break missingId;
      }

      id = R.id.rssTitle;
      TextView rssTitle = ViewBindings.findChildViewById(rootView, id);
      if (rssTitle == null) {
        break missingId;
      }

      id = R.id.rssWebView;
      GBWebView rssWebView = ViewBindings.findChildViewById(rootView, id);
      if (rssWebView == null) {
        break missingId;
      }

      id = R.id.slidingView;
      // Unlike the root-reusing bindings, slidingView here must exist as a descendant of the root,
      // because findChildViewById searches only below the given view.
      RelativeLayout slidingView = ViewBindings.findChildViewById(rootView, id);
      if (slidingView == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned views. The cast throws ClassCastException if
      // the layout's root is not a RelativeLayout.
      return new FragmentRssInfoBinding((RelativeLayout) rootView, headerShine, rssHeader, rssMore,
          rssMoreButton, rssText, rssTime, rssTitle, rssWebView, slidingView);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
