/*
 * Inflates or wraps the positive_review layout and exposes its LinearLayout root and two
 * TextViews. Both inflate overloads funnel into bind, which finds the subtitle and then the title.
 * It builds the binding only when both exist, and otherwise throws with the name of the first ID
 * not found.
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

public final class PositiveReviewBinding implements ViewBinding {
  /**
   * Private so that callers reach the root only through getRoot, which returns this same
   * LinearLayout each time.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView positiveReviewSubtitle;

  @NonNull
  public final TextView positiveReviewTitle;

  private PositiveReviewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView positiveReviewSubtitle, @NonNull TextView positiveReviewTitle) {
    this.rootView = rootView;
    this.positiveReviewSubtitle = positiveReviewSubtitle;
    this.positiveReviewTitle = positiveReviewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PositiveReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PositiveReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only borrows parent for layout params. Adding the view is left to the check
    // below, so attachToParent true with a null parent is not allowed.
    View root = inflater.inflate(R.layout.positive_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PositiveReviewBinding bind(@NonNull View rootView) {
    // On leaving the block, id holds the view that could not be found.
    int id;
    missingId: {
      id = R.id.positiveReviewSubtitle;
      TextView positiveReviewSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (positiveReviewSubtitle == null) {
        break missingId;
      }

      id = R.id.positiveReviewTitle;
      TextView positiveReviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (positiveReviewTitle == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout for this cast to succeed.
      return new PositiveReviewBinding((LinearLayout) rootView, positiveReviewSubtitle,
          positiveReviewTitle);
    }
    // A missing subtitle stops the block before the title is checked, so the message ends with
    // package:id/positiveReviewSubtitle even if the title is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
