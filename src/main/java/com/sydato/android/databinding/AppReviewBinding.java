/*
 * Holds typed references into the app_review layout: a title, a subtitle, a star rating bar, a
 * ViewSwitcher and an included button bar. bind resolves each child by ID in order and stops at
 * the first missing one, throwing with that ID's resource name. The button bar is found as a plain
 * View and then passed to ButtonBarBinding.bind, so callers reach its children through a nested
 * holder. Both inflate overloads feed the inflated root into bind, and that root must be a
 * LinearLayout.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.android.R;
import com.sydato.ui.databinding.ButtonBarBinding;

public final class AppReviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested holder for the included button bar rather than the bar's View itself; the bar's root is
   * reachable through its getRoot.
   */
  @NonNull
  public final ButtonBarBinding buttonBar;

  @NonNull
  public final TextView initialReviewDialogSubtitle;

  @NonNull
  public final TextView reviewDialogTitle;

  @NonNull
  public final AppCompatRatingBar stars;

  @NonNull
  public final ViewSwitcher viewSwitcher;

  private AppReviewBinding(@NonNull LinearLayout rootView, @NonNull ButtonBarBinding buttonBar,
      @NonNull TextView initialReviewDialogSubtitle, @NonNull TextView reviewDialogTitle,
      @NonNull AppCompatRatingBar stars, @NonNull ViewSwitcher viewSwitcher) {
    this.rootView = rootView;
    this.buttonBar = buttonBar;
    this.initialReviewDialogSubtitle = initialReviewDialogSubtitle;
    this.reviewDialogTitle = reviewDialogTitle;
    this.stars = stars;
    this.viewSwitcher = viewSwitcher;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout parameters here; it must be non-null when
    // attachToParent is true because addView is then called on it.
    View root = inflater.inflate(R.layout.app_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppReviewBinding bind(@NonNull View rootView) {
    // When a child view is missing, id holds the ID that was not found.
    int id;
    // id is set before every lookup, so breaking out leaves it naming the first missing view in
    // the order buttonBar, initialReviewDialogSubtitle, reviewDialogTitle, stars, viewSwitcher.
    missingId: {
      id = R.id.buttonBar;
      View buttonBar = ViewBindings.findChildViewById(rootView, id);
      if (buttonBar == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so any exception it throws propagates
      // before the subtitle, title, stars or switcher are checked.
      ButtonBarBinding binding_buttonBar = ButtonBarBinding.bind(buttonBar);

      id = R.id.initialReviewDialogSubtitle;
      TextView initialReviewDialogSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (initialReviewDialogSubtitle == null) {
        break missingId;
      }

      id = R.id.reviewDialogTitle;
      TextView reviewDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (reviewDialogTitle == null) {
        break missingId;
      }

      id = R.id.stars;
      AppCompatRatingBar stars = ViewBindings.findChildViewById(rootView, id);
      if (stars == null) {
        break missingId;
      }

      id = R.id.viewSwitcher;
      ViewSwitcher viewSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (viewSwitcher == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new AppReviewBinding((LinearLayout) rootView, binding_buttonBar,
          initialReviewDialogSubtitle, reviewDialogTitle, stars, viewSwitcher);
    }
    // Converts the stored numeric ID to its resource name for the message; a missing rating bar,
    // for example, gives a message ending in id/stars.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
