/*
 * Inflates the home_guide_item_row layout and binds its GuideRowView root and six required
 * children to final fields. inflate produces the tree and delegates to bind. bind finds the
 * children in a fixed order and throws naming the first one absent, so a returned binding always
 * holds every view.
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
import com.sydato.android.home.feed.view.GuideRowView;
import com.sydato.android.home.view.GuideIconView;
import com.sydato.android.home.view.NonInterceptingTextView;
import com.sydato.ui.component.CheckmarkView;
import com.sydato.ui.component.ProgressBarCompat;

public final class HomeGuideItemRowBinding implements ViewBinding {
  @NonNull
  private final GuideRowView rootView;

  @NonNull
  public final CheckmarkView checkmarkView;

  @NonNull
  public final ProgressBarCompat downloadProgress;

  @NonNull
  public final GuideIconView guideImage;

  @NonNull
  public final NonInterceptingTextView subtitle;

  @NonNull
  public final ImageView subtitleIcon;

  @NonNull
  public final TextView title;

  private HomeGuideItemRowBinding(@NonNull GuideRowView rootView,
      @NonNull CheckmarkView checkmarkView, @NonNull ProgressBarCompat downloadProgress,
      @NonNull GuideIconView guideImage, @NonNull NonInterceptingTextView subtitle,
      @NonNull ImageView subtitleIcon, @NonNull TextView title) {
    this.rootView = rootView;
    this.checkmarkView = checkmarkView;
    this.downloadProgress = downloadProgress;
    this.guideImage = guideImage;
    this.subtitle = subtitle;
    this.subtitleIcon = subtitleIcon;
    this.title = title;
  }

  @Override
  @NonNull
  public GuideRowView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeGuideItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeGuideItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflation, and the parent is used only for layout params.
    // With attachToParent true, a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.home_guide_item_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeGuideItemRowBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so breaking out of this block leaves it pointing at
    // the missing view for the error below.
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

      id = R.id.subtitle;
      // The type is NonInterceptingTextView, so the view with the subtitle id must be that class.
      // A plain TextView there would fail the assignment's cast instead of yielding null.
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

      // All six children were found at this point. The root cast throws ClassCastException if the
      // inflated root is not a GuideRowView.
      return new HomeGuideItemRowBinding((GuideRowView) rootView, checkmarkView, downloadProgress,
          guideImage, subtitle, subtitleIcon, title);
    }
    // Turns the numeric id into its resource name for a readable message. For example, if subtitle
    // were absent, checkmarkView, downloadProgress and guideImage would have passed, and the
    // message would name subtitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
