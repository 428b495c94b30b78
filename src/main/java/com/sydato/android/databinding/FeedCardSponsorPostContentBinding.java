/*
 * Binds the feed_card_sponsor_post_content layout, whose views are inflated straight into a
 * caller-supplied parent. Its image, link container, link, website title and top and bottom text
 * are then reached as typed fields. inflate requires the parent, inflates into it and binds
 * against that parent, so getRoot returns the caller's own view group. bind checks the six
 * required IDs in a fixed order and throws on the first one missing. The views match the post
 * content binding apart from the leaderboard parts.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.android.R;
import com.sydato.android.home.feed.view.ImageSetImageView;

public final class FeedCardSponsorPostContentBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageSetImageView feedCardImage;

  @NonNull
  public final LinearLayout feedCardImageLinkContainer;

  @NonNull
  public final TextView feedCardLink;

  @NonNull
  public final TextView feedCardTextBottom;

  @NonNull
  public final TextView feedCardTextTop;

  @NonNull
  public final TextView feedCardWebsiteTitle;

  private FeedCardSponsorPostContentBinding(@NonNull View rootView,
      @NonNull ImageSetImageView feedCardImage, @NonNull LinearLayout feedCardImageLinkContainer,
      @NonNull TextView feedCardLink, @NonNull TextView feedCardTextBottom,
      @NonNull TextView feedCardTextTop, @NonNull TextView feedCardWebsiteTitle) {
    this.rootView = rootView;
    this.feedCardImage = feedCardImage;
    this.feedCardImageLinkContainer = feedCardImageLinkContainer;
    this.feedCardLink = feedCardLink;
    this.feedCardTextBottom = feedCardTextBottom;
    this.feedCardTextTop = feedCardTextTop;
    this.feedCardWebsiteTitle = feedCardWebsiteTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedCardSponsorPostContentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation alone does not reject null at run time. The explicit check reports the bad
    // argument before the inflater is touched.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Passing a non-null root to this two-argument inflate attaches the layout's children to
    // parent, so nothing else needs to add them.
    inflater.inflate(R.layout.feed_card_sponsor_post_content, parent);
    // Binding against parent, not an inflated root, is required because the children now sit
    // directly inside it. A parent holding other views with these IDs would have the first match
    // bound.
    return bind(parent);
  }

  @NonNull
  public static FeedCardSponsorPostContentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before every lookup, so a break carries the exact missing ID out of the
    // block.
    missingId: {
      id = R.id.feedCardImage;
      ImageSetImageView feedCardImage = ViewBindings.findChildViewById(rootView, id);
      if (feedCardImage == null) {
        break missingId;
      }

      id = R.id.feedCardImageLinkContainer;
      LinearLayout feedCardImageLinkContainer = ViewBindings.findChildViewById(rootView, id);
      if (feedCardImageLinkContainer == null) {
        break missingId;
      }

      id = R.id.feedCardLink;
      TextView feedCardLink = ViewBindings.findChildViewById(rootView, id);
      if (feedCardLink == null) {
        break missingId;
      }

      id = R.id.feedCardTextBottom;
      TextView feedCardTextBottom = ViewBindings.findChildViewById(rootView, id);
      if (feedCardTextBottom == null) {
        break missingId;
      }

      id = R.id.feedCardTextTop;
      TextView feedCardTextTop = ViewBindings.findChildViewById(rootView, id);
      if (feedCardTextTop == null) {
        break missingId;
      }

      id = R.id.feedCardWebsiteTitle;
      TextView feedCardWebsiteTitle = ViewBindings.findChildViewById(rootView, id);
      if (feedCardWebsiteTitle == null) {
        break missingId;
      }

      // rootView is kept as a plain View, with no cast, since any parent type may serve as the
      // root.
      return new FeedCardSponsorPostContentBinding(rootView, feedCardImage,
          feedCardImageLinkContainer, feedCardLink, feedCardTextBottom, feedCardTextTop,
          feedCardWebsiteTitle);
    }
    // Reached only when a lookup breaks out. The resolved name such as
    // com.sydato.android:id/feedCardLink identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
