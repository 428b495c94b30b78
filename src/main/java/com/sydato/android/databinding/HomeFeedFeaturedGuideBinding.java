/*
 * Binds the home_feed_featured_guide layout, whose FeaturedGuideCard root holds a card header, a
 * featured guide view and views for icon, title, subtitle, checkmark and download progress. bind
 * treats only cardHeader and guide as required and throws naming the first of them that is
 * missing; the other six lookups just store whatever they find, so those fields can be null and
 * callers must check them before use. The root and both required children are never null in a
 * constructed binding.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.android.R;
import com.sydato.android.home.feed.view.FeaturedGuideCard;
import com.sydato.android.home.feed.view.FeaturedGuideView;
import com.sydato.android.home.feed.view.header.FeaturedGuideCardHeaderView;
import com.sydato.android.home.view.GuideIconView;
import com.sydato.ui.component.CheckmarkView;
import com.sydato.ui.component.ProgressBarCompat;

public final class HomeFeedFeaturedGuideBinding implements ViewBinding {
  @NonNull
  private final FeaturedGuideCard rootView;

  @NonNull
  public final FeaturedGuideCardHeaderView cardHeader;

  @Nullable
  public final CheckmarkView checkmarkView;

  @Nullable
  public final ProgressBarCompat downloadProgress;

  /**
   * Required alongside cardHeader; bind fails before construction without it.
   */
  @NonNull
  public final FeaturedGuideView guide;

  @Nullable
  public final GuideIconView guideImage;

  @Nullable
  public final TextView subtitle;

  @Nullable
  public final ImageView subtitleIcon;

  @Nullable
  public final TextView title;

  private HomeFeedFeaturedGuideBinding(@NonNull FeaturedGuideCard rootView,
      @NonNull FeaturedGuideCardHeaderView cardHeader, @Nullable CheckmarkView checkmarkView,
      @Nullable ProgressBarCompat downloadProgress, @NonNull FeaturedGuideView guide,
      @Nullable GuideIconView guideImage, @Nullable TextView subtitle,
      @Nullable ImageView subtitleIcon, @Nullable TextView title) {
    this.rootView = rootView;
    this.cardHeader = cardHeader;
    this.checkmarkView = checkmarkView;
    this.downloadProgress = downloadProgress;
    this.guide = guide;
    this.guideImage = guideImage;
    this.subtitle = subtitle;
    this.subtitleIcon = subtitleIcon;
    this.title = title;
  }

  @Override
  @NonNull
  public FeaturedGuideCard getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFeedFeaturedGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFeedFeaturedGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_feed_featured_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFeedFeaturedGuideBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cardHeader;
      FeaturedGuideCardHeaderView cardHeader = (FeaturedGuideCardHeaderView) ViewBindings.findChildViewById(rootView, id);
      if (cardHeader == null) {
        break missingId;
      }

      // Optional views may be absent in some layout variants
      id = R.id.checkmarkView;
      // No null check follows, so a missing view here is stored as null rather than ending the
      // bind.
      CheckmarkView checkmarkView = (CheckmarkView) ViewBindings.findChildViewById(rootView, id);

      id = R.id.downloadProgress;
      ProgressBarCompat downloadProgress = (ProgressBarCompat) ViewBindings.findChildViewById(rootView, id);

      // Reassigning id here matters: the optional lookups above changed it, and only this
      // assignment makes a missing guide report R.id.guide rather than R.id.downloadProgress.
      id = R.id.guide;
      FeaturedGuideView guide = (FeaturedGuideView) ViewBindings.findChildViewById(rootView, id);
      if (guide == null) {
        break missingId;
      }

      id = R.id.guideImage;
      GuideIconView guideImage = (GuideIconView) ViewBindings.findChildViewById(rootView, id);

      id = R.id.subtitle;
      TextView subtitle = (TextView) ViewBindings.findChildViewById(rootView, id);

      id = R.id.subtitleIcon;
      ImageView subtitleIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);

      id = R.id.title;
      // Example: a layout with cardHeader and guide but none of the optional views still returns a
      // binding, with six null fields.
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);

      return new HomeFeedFeaturedGuideBinding((FeaturedGuideCard) rootView, cardHeader,
          checkmarkView, downloadProgress, guide, guideImage, subtitle, subtitleIcon, title);
    }
    // Only the two required lookups can break to here, so the message always names cardHeader or
    // guide.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
