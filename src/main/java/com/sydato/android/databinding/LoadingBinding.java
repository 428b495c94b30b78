/*
 * Binds the loading screen layout: a RelativeLayout holding a full-screen splash image, a logo, a
 * powered-by group with its image and text, and a website text. bind looks up all six children in
 * order and builds the binding only when every one is found. Otherwise it throws, naming the first
 * missing id. inflate ends in bind.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.android.R;

/**
 * Each field is set once in the private constructor, which only bind calls, after every lookup has
 * returned a non-null view.
 */
public final class LoadingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView fullScreenSplash;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final LinearLayout poweredBy;

  @NonNull
  public final ImageView poweredByImage;

  @NonNull
  public final TextView poweredByText;

  @NonNull
  public final TextView website;

  private LoadingBinding(@NonNull RelativeLayout rootView, @NonNull ImageView fullScreenSplash,
      @NonNull ImageView logo, @NonNull LinearLayout poweredBy, @NonNull ImageView poweredByImage,
      @NonNull TextView poweredByText, @NonNull TextView website) {
    this.rootView = rootView;
    this.fullScreenSplash = fullScreenSplash;
    this.logo = logo;
    this.poweredBy = poweredBy;
    this.poweredByImage = poweredByImage;
    this.poweredByText = poweredByText;
    this.website = website;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attachment is always left to the addView below, so bind receives the inflated root and not
    // the parent.
    View root = inflater.inflate(R.layout.loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The order of lookups decides the error: with both fullScreenSplash and logo absent, the
      // first check breaks and only fullScreenSplash is named.
      id = R.id.fullScreenSplash;
      ImageView fullScreenSplash = ViewBindings.findChildViewById(rootView, id);
      if (fullScreenSplash == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.poweredBy;
      LinearLayout poweredBy = ViewBindings.findChildViewById(rootView, id);
      if (poweredBy == null) {
        break missingId;
      }

      id = R.id.poweredByImage;
      ImageView poweredByImage = ViewBindings.findChildViewById(rootView, id);
      if (poweredByImage == null) {
        break missingId;
      }

      id = R.id.poweredByText;
      TextView poweredByText = ViewBindings.findChildViewById(rootView, id);
      if (poweredByText == null) {
        break missingId;
      }

      id = R.id.website;
      TextView website = ViewBindings.findChildViewById(rootView, id);
      if (website == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, so a root of another type throws
      // ClassCastException after all six lookups have passed.
      return new LoadingBinding((RelativeLayout) rootView, fullScreenSplash, logo, poweredBy,
          poweredByImage, poweredByText, website);
    }
    // The message joins the fixed text with the full resource name of id, the child that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
