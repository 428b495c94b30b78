/*
 * Binds the search guide item layout, rooted in a FrameLayout, to sixteen typed child-view fields
 * so callers can fill and toggle them without id lookups. The inflate overloads create the layout
 * and optionally add the root to a parent, and every path ends in bind. bind checks the sixteen
 * ids one by one in alphabetical order. The first id it cannot find ends the search with a
 * NullPointerException naming it, so a returned binding has every field set. Several fields share
 * a view type, so the field chosen, not the type, decides which view is changed.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.android.R;
import com.sydato.android.home.view.GuideIconView;
import com.sydato.android.home.view.NonInterceptingTextView;
import com.sydato.android.spaces.view.SpaceIconView;
import com.sydato.ui.component.CheckmarkView;
import com.sydato.ui.component.ComponentButton;
import com.sydato.ui.component.ProgressBarCompat;

public final class ViewSearchGuideItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CheckmarkView checkmarkView;

  /**
   * A LinearLayout in this layout, whereas the quick info item binds a TextView under the same id
   * name. An id name maps to one R.id value across layouts, so the view's type depends on which
   * binding is used.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final ProgressBarCompat downloadProgress;

  @NonNull
  public final ComponentButton guideAction;

  @NonNull
  public final GuideIconView guideImage;

  @NonNull
  public final LinearLayout primarySubtitleContainer;

  /**
   * Typed as NonInterceptingTextView rather than plain TextView; the cast in bind fails if the
   * layout changes this view's class.
   */
  @NonNull
  public final NonInterceptingTextView secondarySubtitle;

  @NonNull
  public final LinearLayout secondarySubtitleContainer;

  @NonNull
  public final ImageView secondarySubtitleIcon;

  @NonNull
  public final LinearLayout spaceContainer;

  @NonNull
  public final SpaceIconView spaceIcon;

  @NonNull
  public final TextView spaceName;

  @NonNull
  public final NonInterceptingTextView subtitle;

  @NonNull
  public final ImageView subtitleIcon;

  /**
   * Shares the id name title with the quick info item; in this layout it resolves to this
   * FrameLayout's own descendant.
   */
  @NonNull
  public final TextView title;

  /**
   * Takes the sixteen children in the same order bind finds them. It is private, so a binding
   * exists only when every view is present.
   */
  private ViewSearchGuideItemBinding(@NonNull FrameLayout rootView,
      @NonNull CheckmarkView checkmarkView, @NonNull LinearLayout content,
      @NonNull LinearLayout contentContainer, @NonNull ProgressBarCompat downloadProgress,
      @NonNull ComponentButton guideAction, @NonNull GuideIconView guideImage,
      @NonNull LinearLayout primarySubtitleContainer,
      @NonNull NonInterceptingTextView secondarySubtitle,
      @NonNull LinearLayout secondarySubtitleContainer, @NonNull ImageView secondarySubtitleIcon,
      @NonNull LinearLayout spaceContainer, @NonNull SpaceIconView spaceIcon,
      @NonNull TextView spaceName, @NonNull NonInterceptingTextView subtitle,
      @NonNull ImageView subtitleIcon, @NonNull TextView title) {
    this.rootView = rootView;
    this.checkmarkView = checkmarkView;
    this.content = content;
    this.contentContainer = contentContainer;
    this.downloadProgress = downloadProgress;
    this.guideAction = guideAction;
    this.guideImage = guideImage;
    this.primarySubtitleContainer = primarySubtitleContainer;
    this.secondarySubtitle = secondarySubtitle;
    this.secondarySubtitleContainer = secondarySubtitleContainer;
    this.secondarySubtitleIcon = secondarySubtitleIcon;
    this.spaceContainer = spaceContainer;
    this.spaceIcon = spaceIcon;
    this.spaceName = spaceName;
    this.subtitle = subtitle;
    this.subtitleIcon = subtitleIcon;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout root of the item, which is the view to add to a list or container.
    return rootView;
  }

  @NonNull
  public static ViewSearchGuideItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent and no attaching; the caller places getRoot() wherever it is
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSearchGuideItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params suited to parent without adding it;
    // attaching is left to the check below.
    View root = inflater.inflate(R.layout.view_search_guide_item, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSearchGuideItemBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be named in the error.
    int id;
    // If only subtitleIcon and title were absent, the lookup for subtitleIcon breaks first, so the
    // message names subtitleIcon and title is never tried.
    missingId: {
      id = R.id.checkmarkView;
      CheckmarkView checkmarkView = (CheckmarkView) ViewBindings.findChildViewById(rootView, id);
      if (checkmarkView == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.contentContainer;
      LinearLayout contentContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.downloadProgress;
      ProgressBarCompat downloadProgress = (ProgressBarCompat) ViewBindings.findChildViewById(rootView, id);
      if (downloadProgress == null) {
        break missingId;
      }

      id = R.id.guideAction;
      ComponentButton guideAction = (ComponentButton) ViewBindings.findChildViewById(rootView, id);
      if (guideAction == null) {
        break missingId;
      }

      id = R.id.guideImage;
      GuideIconView guideImage = (GuideIconView) ViewBindings.findChildViewById(rootView, id);
      if (guideImage == null) {
        break missingId;
      }

      id = R.id.primarySubtitleContainer;
      LinearLayout primarySubtitleContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (primarySubtitleContainer == null) {
        break missingId;
      }

      id = R.id.secondarySubtitle;
      NonInterceptingTextView secondarySubtitle = (NonInterceptingTextView) ViewBindings.findChildViewById(rootView, id);
      if (secondarySubtitle == null) {
        break missingId;
      }

      id = R.id.secondarySubtitleContainer;
      LinearLayout secondarySubtitleContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (secondarySubtitleContainer == null) {
        break missingId;
      }

      id = R.id.secondarySubtitleIcon;
      ImageView secondarySubtitleIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (secondarySubtitleIcon == null) {
        break missingId;
      }

      id = R.id.spaceContainer;
      LinearLayout spaceContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (spaceContainer == null) {
        break missingId;
      }

      id = R.id.spaceIcon;
      SpaceIconView spaceIcon = (SpaceIconView) ViewBindings.findChildViewById(rootView, id);
      if (spaceIcon == null) {
        break missingId;
      }

      id = R.id.spaceName;
      TextView spaceName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (spaceName == null) {
        break missingId;
      }

      id = R.id.subtitle;
      NonInterceptingTextView subtitle = (NonInterceptingTextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.subtitleIcon;
      ImageView subtitleIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleIcon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The bound view must be a FrameLayout, or this cast throws ClassCastException after all
      // sixteen lookups have passed.
      return new ViewSearchGuideItemBinding((FrameLayout) rootView, checkmarkView, content,
          contentContainer, downloadProgress, guideAction, guideImage, primarySubtitleContainer,
          secondarySubtitle, secondarySubtitleContainer, secondarySubtitleIcon, spaceContainer,
          spaceIcon, spaceName, subtitle, subtitleIcon, title);
    }
    // Converts the failed id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
