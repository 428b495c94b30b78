/*
 * Binds the feed_card_post_content layout, whose children are inflated directly into a
 * caller-supplied parent rather than under a root of their own. inflate requires that parent,
 * inflates the layout into it, and binds against the parent itself, so getRoot returns the parent.
 * bind finds the image, link and text views and the leaderboard container. It then wraps the
 * included top-three view in its own nested binding, so those views are reached through
 * topThreeView.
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

public final class FeedCardPostContentBinding implements ViewBinding {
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

  @NonNull
  public final LinearLayout leaderboardContainer;

  @NonNull
  public final ViewHolderLeaderboardTopThreeViewBinding topThreeView;

  private FeedCardPostContentBinding(@NonNull View rootView,
      @NonNull ImageSetImageView feedCardImage,
      @NonNull LinearLayout feedCardImageLinkContainer, @NonNull TextView feedCardLink,
      @NonNull TextView feedCardTextBottom, @NonNull TextView feedCardTextTop,
      @NonNull TextView feedCardWebsiteTitle, @NonNull LinearLayout leaderboardContainer,
      @NonNull ViewHolderLeaderboardTopThreeViewBinding topThreeView) {
    this.rootView = rootView;
    this.feedCardImage = feedCardImage;
    this.feedCardImageLinkContainer = feedCardImageLinkContainer;
    this.feedCardLink = feedCardLink;
    this.feedCardTextBottom = feedCardTextBottom;
    this.feedCardTextTop = feedCardTextTop;
    this.feedCardWebsiteTitle = feedCardWebsiteTitle;
    this.leaderboardContainer = leaderboardContainer;
    this.topThreeView = topThreeView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedCardPostContentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The NonNull annotation does not stop a null argument at run time, so this check fails fast
    // with a clear message. Without it, the inflater and bind would fail less clearly.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, this inflate form attaches the inflated children to
    // parent.
    inflater.inflate(R.layout.feed_card_post_content, parent);
    // The layout has no root view of its own once it is inside parent, so lookups search parent's
    // descendants. If parent already holds other views with these IDs, the first match found is
    // the one bound.
    return bind(parent);
  }

  @NonNull
  public static FeedCardPostContentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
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

      id = R.id.leaderboardContainer;
      LinearLayout leaderboardContainer = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardContainer == null) {
        break missingId;
      }

      id = R.id.topThreeView;
      // The included layout is first found as a plain View, so its own root class is not checked
      // here.
      View topThreeView = ViewBindings.findChildViewById(rootView, id);
      if (topThreeView == null) {
        break missingId;
      }
      // The nested bind runs its own lookups and can throw a missing-view exception for an ID
      // inside the included layout. That exception is separate from the check in this method.
      ViewHolderLeaderboardTopThreeViewBinding topThreeViewBinding = ViewHolderLeaderboardTopThreeViewBinding.bind(topThreeView);

      // rootView is passed uncast because this layout's root is whatever parent was, not a fixed
      // view class.
      return new FeedCardPostContentBinding(rootView, feedCardImage, feedCardImageLinkContainer,
          feedCardLink, feedCardTextBottom, feedCardTextTop, feedCardWebsiteTitle,
          leaderboardContainer, topThreeViewBinding);
    }
    // The name is resolved only for IDs looked up in this method. Failures inside the included
    // binding report through that binding's own code.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
