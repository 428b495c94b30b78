/*
 * Binds the rssrow layout, which has a LinearLayout root and seven required children exposed as
 * final fields, including a Keyline and a ComponentRowHeaderTextView. Both inflate overloads end
 * in bind, and bind is also the entry point for a root inflated elsewhere. It checks each child in
 * turn and builds the binding only when none is missing, so no field is ever null.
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
import com.sydato.ui.component.ComponentRowHeaderTextView;
import com.sydato.ui.component.Keyline;

public final class RssrowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout guideTextLayout;

  @NonNull
  public final TextView guideTitle;

  @NonNull
  public final Keyline keyline;

  @NonNull
  public final TextView postTime;

  @NonNull
  public final ComponentRowHeaderTextView pubDate;

  @NonNull
  public final ImageView rssImage;

  @NonNull
  public final RelativeLayout rssItemLayout;

  /**
   * Private so that only bind, after every lookup has passed, can create an instance. The
   * constructor stores the references without checking them.
   */
  private RssrowBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout guideTextLayout,
      @NonNull TextView guideTitle, @NonNull Keyline keyline, @NonNull TextView postTime,
      @NonNull ComponentRowHeaderTextView pubDate, @NonNull ImageView rssImage,
      @NonNull RelativeLayout rssItemLayout) {
    this.rootView = rootView;
    this.guideTextLayout = guideTextLayout;
    this.guideTitle = guideTitle;
    this.keyline = keyline;
    this.postTime = postTime;
    this.pubDate = pubDate;
    this.rssImage = rssImage;
    this.rssItemLayout = rssItemLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RssrowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RssrowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params here, because attachToRoot is always false. Attaching
    // happens by hand afterwards, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.rssrow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RssrowBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // Checks run from guideTextLayout to rssItemLayout and stop at the first miss. With only
    // rssImage absent, the sixth lookup fails and the exception names rssImage, so rssItemLayout
    // is never looked up.
    missingId: {
      id = R.id.guideTextLayout;
      LinearLayout guideTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (guideTextLayout == null) {
        break missingId;
      }

      id = R.id.guideTitle;
      TextView guideTitle = ViewBindings.findChildViewById(rootView, id);
      if (guideTitle == null) {
        break missingId;
      }

      id = R.id.keyline;
      // Keyline is looked up the same way as the platform views. Any View subclass works, as long
      // as both the id and the declared class match.
      Keyline keyline = ViewBindings.findChildViewById(rootView, id);
      if (keyline == null) {
        break missingId;
      }

      id = R.id.postTime;
      TextView postTime = ViewBindings.findChildViewById(rootView, id);
      if (postTime == null) {
        break missingId;
      }

      id = R.id.pubDate;
      ComponentRowHeaderTextView pubDate = ViewBindings.findChildViewById(rootView, id);
      if (pubDate == null) {
        break missingId;
      }

      id = R.id.rssImage;
      ImageView rssImage = ViewBindings.findChildViewById(rootView, id);
      if (rssImage == null) {
        break missingId;
      }

      id = R.id.rssItemLayout;
      RelativeLayout rssItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (rssItemLayout == null) {
        break missingId;
      }

      // Runs only when all seven children were found. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new RssrowBinding((LinearLayout) rootView, guideTextLayout, guideTitle, keyline,
          postTime, pubDate, rssImage, rssItemLayout);
    }
    // The id still holds the failed lookup, so the message carries its resource name, for example
    // one ending in id/pubDate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
