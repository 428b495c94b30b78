/*
 * Inflates the home_guide_item_card layout and binds its GuideCardView root plus ten named
 * children to final fields, so callers reach them without repeated lookups. inflate builds the
 * view tree and hands it to bind. bind looks up each child in a fixed order and either constructs
 * the binding with all of them or throws on the first one absent. The constructor fills the fields
 * once, and they never change afterwards.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.android.R;
import com.sydato.android.home.feed.view.CoverImageView;
import com.sydato.android.home.feed.view.GuideCardView;
import com.sydato.android.home.view.GuideIconView;
import com.sydato.ui.component.CheckmarkView;
import com.sydato.ui.component.ProgressBarCompat;

public final class HomeGuideItemCardBinding implements ViewBinding {
  @NonNull
  private final GuideCardView rootView;

  @NonNull
  public final CheckmarkView checkmarkView;

  @NonNull
  public final CoverImageView coverImage;

  @NonNull
  public final View coverOverlay;

  @NonNull
  public final ProgressBarCompat downloadProgress;

  @NonNull
  public final CardView guide;

  @NonNull
  public final GuideIconView guideImage;

  @NonNull
  public final TextView pill;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final ImageView subtitleIcon;

  @NonNull
  public final TextView title;

  private HomeGuideItemCardBinding(@NonNull GuideCardView rootView,
      @NonNull CheckmarkView checkmarkView, @NonNull CoverImageView coverImage,
      @NonNull View coverOverlay, @NonNull ProgressBarCompat downloadProgress,
      @NonNull CardView guide, @NonNull GuideIconView guideImage, @NonNull TextView pill,
      @NonNull TextView subtitle, @NonNull ImageView subtitleIcon, @NonNull TextView title) {
    this.rootView = rootView;
    this.checkmarkView = checkmarkView;
    this.coverImage = coverImage;
    this.coverOverlay = coverOverlay;
    this.downloadProgress = downloadProgress;
    this.guide = guide;
    this.guideImage = guideImage;
    this.pill = pill;
    this.subtitle = subtitle;
    this.subtitleIcon = subtitleIcon;
    this.title = title;
  }

  @Override
  @NonNull
  public GuideCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeGuideItemCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeGuideItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and attaching happens afterward through addView.
    // So attachToParent true needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.home_guide_item_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeGuideItemCardBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id in id, so a break out of this labeled block leaves id naming
    // the view that was not found. Lookups run top to bottom, so only the first absent child is
    // reported even when several are missing.
    missingId: {
      id = R.id.checkmarkView;
      // findChildViewById searches beneath rootView and returns null when no descendant has the
      // id. The result is assigned through an inferred generic type, so a view of the wrong class
      // fails here with ClassCastException rather than returning null.
      CheckmarkView checkmarkView = ViewBindings.findChildViewById(rootView, id);
      if (checkmarkView == null) {
        break missingId;
      }

      id = R.id.coverImage;
      CoverImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.coverOverlay;
      View coverOverlay = ViewBindings.findChildViewById(rootView, id);
      if (coverOverlay == null) {
        break missingId;
      }

      id = R.id.downloadProgress;
      ProgressBarCompat downloadProgress = ViewBindings.findChildViewById(rootView, id);
      if (downloadProgress == null) {
        break missingId;
      }

      id = R.id.guide;
      CardView guide = ViewBindings.findChildViewById(rootView, id);
      if (guide == null) {
        break missingId;
      }

      id = R.id.guideImage;
      GuideIconView guideImage = ViewBindings.findChildViewById(rootView, id);
      if (guideImage == null) {
        break missingId;
      }

      id = R.id.pill;
      TextView pill = ViewBindings.findChildViewById(rootView, id);
      if (pill == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.subtitleIcon;
      ImageView subtitleIcon = ViewBindings.findChildViewById(rootView, id);
      if (subtitleIcon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // This is reached only when all ten lookups succeeded. The cast throws ClassCastException if
      // the layout's root is not a GuideCardView.
      return new HomeGuideItemCardBinding((GuideCardView) rootView, checkmarkView, coverImage,
          coverOverlay, downloadProgress, guide, guideImage, pill, subtitle, subtitleIcon, title);
    }
    // For example, if the layout lacked pill, the first six lookups pass and id is left as
    // R.id.pill. The message then ends with that id's full resource name in package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
