/*
 * Gives typed access to the "my rating" layout: a RelativeLayout root holding a
 * CurrentRatingTextView, an AppCompatRatingBar and a title TextView. inflate builds the tree and
 * delegates to bind, or a caller with an existing tree calls bind directly. bind finds the three
 * children in order and constructs the binding only if all are present; otherwise it throws naming
 * the first missing id.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.android.R;
import com.sydato.android.app.activity.guide.details.CurrentRatingTextView;

public final class ViewDetailsMyratingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Custom text view from the guide details package; the layout's currentRating entry must be this
   * class, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CurrentRatingTextView currentRating;

  @NonNull
  public final AppCompatRatingBar stars;

  @NonNull
  public final TextView title;

  private ViewDetailsMyratingBinding(@NonNull RelativeLayout rootView,
      @NonNull CurrentRatingTextView currentRating, @NonNull AppCompatRatingBar stars,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.currentRating = currentRating;
    this.stars = stars;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDetailsMyratingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDetailsMyratingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; parent only lends layout parameters, and attachToParent true
    // requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.view_details_myrating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDetailsMyratingBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id still set.
    int id;
    // The stars and title ids also appear in other layouts, but the search is confined to
    // rootView's subtree, so only this layout's views match.
    missingId: {
      id = R.id.currentRating;
      CurrentRatingTextView currentRating = ViewBindings.findChildViewById(rootView, id);
      if (currentRating == null) {
        break missingId;
      }

      id = R.id.stars;
      AppCompatRatingBar stars = ViewBindings.findChildViewById(rootView, id);
      if (stars == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // All three children were found; the cast requires the root to be a RelativeLayout and
      // throws ClassCastException otherwise.
      return new ViewDetailsMyratingBinding((RelativeLayout) rootView, currentRating, stars, title);
    }
    // Names the failed id in the message; for example a missing rating bar leaves id at
    // R.id.stars.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
