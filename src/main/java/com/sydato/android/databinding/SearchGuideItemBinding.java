/*
 * Binds the search_guide_item layout: a FrameLayout root holding nine views found by id, including
 * text views, image views, a checkmark and a progress bar. inflate builds the layout and forwards
 * its root to bind. bind checks each id in turn and only then calls the private constructor, so a
 * returned binding never has a null field. Each lookup result is cast to the type of the local it
 * is assigned to, so a view of another class under the same id throws ClassCastException.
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
import com.sydato.ui.component.ProgressBarCompat;

public final class SearchGuideItemBinding implements ViewBinding {
  /**
   * The layout root itself, kept private and exposed through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CheckmarkView checkmarkView;

  @NonNull
  public final ProgressBarCompat downloadProgress;

  @NonNull
  public final GuideIconView guideImage;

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

  @NonNull
  public final TextView title;

  private SearchGuideItemBinding(@NonNull FrameLayout rootView,
      @NonNull CheckmarkView checkmarkView, @NonNull ProgressBarCompat downloadProgress,
      @NonNull GuideIconView guideImage, @NonNull LinearLayout spaceContainer,
      @NonNull SpaceIconView spaceIcon, @NonNull TextView spaceName,
      @NonNull NonInterceptingTextView subtitle, @NonNull ImageView subtitleIcon,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.checkmarkView = checkmarkView;
    this.downloadProgress = downloadProgress;
    this.guideImage = guideImage;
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
    return rootView;
  }

  @NonNull
  public static SearchGuideItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached root with no parent to size layout params against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchGuideItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; attaching happens below, and attachToParent set to
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.search_guide_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchGuideItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The lookups run in field order, and a null result breaks out, leaving id at that view's id.
    // For example, a missing spaceIcon stops bind before spaceName, subtitle, subtitleIcon and
    // title are looked up.
    missingId: {
      id = R.id.checkmarkView;
      CheckmarkView checkmarkView = ViewBindings.findChildViewById(rootView, id);
      if (checkmarkView == null) {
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

      id = R.id.spaceContainer;
      LinearLayout spaceContainer = ViewBindings.findChildViewById(rootView, id);
      if (spaceContainer == null) {
        break missingId;
      }

      id = R.id.spaceIcon;
      SpaceIconView spaceIcon = ViewBindings.findChildViewById(rootView, id);
      if (spaceIcon == null) {
        break missingId;
      }

      id = R.id.spaceName;
      TextView spaceName = ViewBindings.findChildViewById(rootView, id);
      if (spaceName == null) {
        break missingId;
      }

      id = R.id.subtitle;
      NonInterceptingTextView subtitle = ViewBindings.findChildViewById(rootView, id);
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

      // Reached only when all nine lookups succeed; the root cast throws ClassCastException if the
      // layout root is not a FrameLayout.
      return new SearchGuideItemBinding((FrameLayout) rootView, checkmarkView, downloadProgress,
          guideImage, spaceContainer, spaceIcon, spaceName, subtitle, subtitleIcon, title);
    }
    // getResourceName turns the numeric id into its full resource name, so the error names the
    // view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
