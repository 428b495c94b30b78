/*
 * Binds the download details header layout, whose root is a DownloadDetailsHeaderView containing a
 * cover, a guide icon, title and date texts, a bullet, a pill, a keyline and a space icon and
 * name. bind resolves eleven children by id in a fixed order and throws on the first one not
 * found. The twelfth public field, detailsHeader, is the root itself. Both inflate overloads
 * funnel into bind, and ViewDownloadDetailsBinding calls bind directly on a header view it found
 * inside its own layout.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.android.R;
import com.sydato.android.home.feed.view.CoverImageView;
import com.sydato.android.home.guide_download.DownloadDetailsHeaderView;
import com.sydato.android.home.view.GuideIconView;
import com.sydato.android.spaces.view.SpaceIconView;
import com.sydato.android.spaces.view.SpacePillView;
import com.sydato.android.view.BulletView;
import com.sydato.ui.component.Keyline;

public final class ViewDownloadDetailsHeaderBinding implements ViewBinding {
  @NonNull
  private final DownloadDetailsHeaderView rootView;

  @NonNull
  public final BulletView bullet;

  @NonNull
  public final CoverImageView cover;

  @NonNull
  public final DownloadDetailsHeaderView detailsHeader;

  @NonNull
  public final TextView guideDate;

  @NonNull
  public final GuideIconView guideImage;

  @NonNull
  public final LinearLayout guideSpaceContainer;

  @NonNull
  public final LinearLayout guideTextLayout;

  @NonNull
  public final TextView guideTitle;

  @NonNull
  public final Keyline keyline;

  @NonNull
  public final TextView pill;

  @NonNull
  public final SpaceIconView spaceImage;

  @NonNull
  public final SpacePillView spaceName;

  private ViewDownloadDetailsHeaderBinding(@NonNull DownloadDetailsHeaderView rootView,
      @NonNull BulletView bullet, @NonNull CoverImageView cover,
      @NonNull DownloadDetailsHeaderView detailsHeader, @NonNull TextView guideDate,
      @NonNull GuideIconView guideImage, @NonNull LinearLayout guideSpaceContainer,
      @NonNull LinearLayout guideTextLayout, @NonNull TextView guideTitle,
      @NonNull Keyline keyline, @NonNull TextView pill, @NonNull SpaceIconView spaceImage,
      @NonNull SpacePillView spaceName) {
    this.rootView = rootView;
    this.bullet = bullet;
    this.cover = cover;
    this.detailsHeader = detailsHeader;
    this.guideDate = guideDate;
    this.guideImage = guideImage;
    this.guideSpaceContainer = guideSpaceContainer;
    this.guideTextLayout = guideTextLayout;
    this.guideTitle = guideTitle;
    this.keyline = keyline;
    this.pill = pill;
    this.spaceImage = spaceImage;
    this.spaceName = spaceName;
  }

  @Override
  @NonNull
  public DownloadDetailsHeaderView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDownloadDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDownloadDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the header root that bind casts. When
    // attachToParent is true, addView attaches it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_download_details_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDownloadDetailsHeaderBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Every missing view breaks to the single throw after this block. Only the return inside the
    // block exits normally.
    missingId: {
      id = R.id.bullet;
      BulletView bullet = ViewBindings.findChildViewById(rootView, id);
      if (bullet == null) {
        break missingId;
      }

      id = R.id.cover;
      CoverImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      // The root is not looked up: it is cast directly, and a view of another type fails here with
      // ClassCastException rather than the missing-view error below. The cast sits between the
      // cover and guideDate lookups, so a wrong root type is reported only after bullet and cover
      // were found.
      DownloadDetailsHeaderView detailsHeader = (DownloadDetailsHeaderView) rootView;

      id = R.id.guideDate;
      TextView guideDate = ViewBindings.findChildViewById(rootView, id);
      if (guideDate == null) {
        break missingId;
      }

      id = R.id.guideImage;
      GuideIconView guideImage = ViewBindings.findChildViewById(rootView, id);
      if (guideImage == null) {
        break missingId;
      }

      id = R.id.guideSpaceContainer;
      LinearLayout guideSpaceContainer = ViewBindings.findChildViewById(rootView, id);
      if (guideSpaceContainer == null) {
        break missingId;
      }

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
      Keyline keyline = ViewBindings.findChildViewById(rootView, id);
      if (keyline == null) {
        break missingId;
      }

      id = R.id.pill;
      TextView pill = ViewBindings.findChildViewById(rootView, id);
      if (pill == null) {
        break missingId;
      }

      id = R.id.spaceImage;
      SpaceIconView spaceImage = ViewBindings.findChildViewById(rootView, id);
      if (spaceImage == null) {
        break missingId;
      }

      id = R.id.spaceName;
      SpacePillView spaceName = ViewBindings.findChildViewById(rootView, id);
      if (spaceName == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView parameter. It is the same object as
      // detailsHeader, so both fields refer to one view.
      return new ViewDownloadDetailsHeaderBinding((DownloadDetailsHeaderView) rootView, bullet,
          cover, detailsHeader, guideDate, guideImage, guideSpaceContainer, guideTextLayout,
          guideTitle, keyline, pill, spaceImage, spaceName);
    }
    // id holds the last id assigned before the break. With bullet and cover present but guideDate
    // absent, it is R.id.guideDate, and the lookups after it are never tried, so only the first
    // missing view appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
