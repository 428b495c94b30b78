/*
 * Inflates or wraps the negative_review layout and exposes its LinearLayout root and two TextViews
 * as final fields. Both inflate overloads end in bind, which resolves the subtitle and then the
 * title by ID. It builds the binding only when both lookups succeed, and otherwise throws naming
 * the first ID it could not find.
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

public final class NegativeReviewBinding implements ViewBinding {
  /**
   * Kept private and handed out unchanged by getRoot on every call.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView negativeReviewSubtitle;

  @NonNull
  public final TextView negativeReviewTitle;

  private NegativeReviewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView negativeReviewSubtitle, @NonNull TextView negativeReviewTitle) {
    this.rootView = rootView;
    this.negativeReviewSubtitle = negativeReviewSubtitle;
    this.negativeReviewTitle = negativeReviewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NegativeReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NegativeReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from parent
    // without adding the view. Adding happens below only on request, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.negative_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NegativeReviewBinding bind(@NonNull View rootView) {
    // On leaving the block, id holds the view that could not be found.
    int id;
    missingId: {
      id = R.id.negativeReviewSubtitle;
      TextView negativeReviewSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (negativeReviewSubtitle == null) {
        break missingId;
      }

      id = R.id.negativeReviewTitle;
      TextView negativeReviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (negativeReviewTitle == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout, or a ClassCastException is thrown
      // here.
      return new NegativeReviewBinding((LinearLayout) rootView, negativeReviewSubtitle,
          negativeReviewTitle);
    }
    // If the subtitle is found but the title is not, id still holds R.id.negativeReviewTitle, and
    // the message ends with a name of the form package:id/negativeReviewTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
