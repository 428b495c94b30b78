/*
 * Binds the large_home_card layout, collecting eight child views under a RelativeLayout root into
 * final fields for direct access. Callers either inflate it through one of the inflate overloads
 * or bind a root that is already inflated. Both routes end in bind, which searches for each child
 * in a fixed order and calls the private constructor only when every child is found. A missing
 * child stops binding with a NullPointerException naming its resource, so a binding never holds a
 * null view.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.android.R;
import com.sydato.android.home.feed.view.CoverImageView;
import com.sydato.android.home.view.GuideIconView;
import com.sydato.ui.component.CheckmarkView;
import com.sydato.ui.component.Keyline;
import com.sydato.ui.component.ProgressBarCompat;

public final class LargeHomeCardBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the return type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckmarkView checkmarkView;

  @NonNull
  public final CoverImageView cover;

  @NonNull
  public final ProgressBarCompat downloadProgress;

  @NonNull
  public final GuideIconView guideImage;

  @NonNull
  public final Keyline keyline;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final ImageView subtitleIcon;

  @NonNull
  public final TextView title;

  /**
   * Reached only from bind, so every argument has already passed a null check.
   */
  private LargeHomeCardBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckmarkView checkmarkView, @NonNull CoverImageView cover,
      @NonNull ProgressBarCompat downloadProgress, @NonNull GuideIconView guideImage,
      @NonNull Keyline keyline, @NonNull TextView subtitle, @NonNull ImageView subtitleIcon,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.checkmarkView = checkmarkView;
    this.cover = cover;
    this.downloadProgress = downloadProgress;
    this.guideImage = guideImage;
    this.keyline = keyline;
    this.subtitle = subtitle;
    this.subtitleIcon = subtitleIcon;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent and no attachment.
   */
  @NonNull
  public static LargeHomeCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only for layout parameters. Attachment happens through
   * addView when attachToParent is true, and then parent must not be null.
   */
  @NonNull
  public static LargeHomeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.large_home_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run in this order: checkmarkView, cover, downloadProgress, guideImage, keyline,
   * subtitle, subtitleIcon, title. If keyline is missing, the first four views are found, id stays
   * R.id.keyline at the break, and the thrown message names that resource.
   */
  @NonNull
  public static LargeHomeCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.checkmarkView;
      CheckmarkView checkmarkView = ViewBindings.findChildViewById(rootView, id);
      if (checkmarkView == null) {
        break missingId;
      }

      id = R.id.cover;
      CoverImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.downloadProgress;
      ProgressBarCompat downloadProgress = ViewBindings.findChildViewById(rootView, id);
      if (downloadProgress == null) {
        break missingId;
      }

      id = R.id.guideImage;
      GuideIconView guideImage = ViewBindings.findChildViewById(rootView, id);
      if (guideImage == null) {
        break missingId;
      }

      id = R.id.keyline;
      Keyline keyline = ViewBindings.findChildViewById(rootView, id);
      if (keyline == null) {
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

      return new LargeHomeCardBinding((RelativeLayout) rootView, checkmarkView, cover,
          downloadProgress, guideImage, keyline, subtitle, subtitleIcon, title);
    }
    // Runs only after a break, while id still holds the id of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
