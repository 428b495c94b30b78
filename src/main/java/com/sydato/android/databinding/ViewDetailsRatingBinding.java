/*
 * Gives typed access to the overall-rating layout, whose root is an OverallRatingView containing
 * an AppCompatRatingBar and a TextView. inflate creates the tree and hands it to bind. bind finds
 * both children, stars first, and wraps them with the root. It throws naming the first missing id.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.android.R;
import com.sydato.android.app.activity.guide.details.OverallRatingView;

public final class ViewDetailsRatingBinding implements ViewBinding {
  @NonNull
  private final OverallRatingView rootView;

  @NonNull
  public final AppCompatRatingBar stars;

  @NonNull
  public final TextView text;

  private ViewDetailsRatingBinding(@NonNull OverallRatingView rootView,
      @NonNull AppCompatRatingBar stars, @NonNull TextView text) {
    this.rootView = rootView;
    this.stars = stars;
    this.text = text;
  }

  @Override
  @NonNull
  public OverallRatingView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDetailsRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDetailsRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only contributes layout parameters here; a true attachToParent needs a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.view_details_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDetailsRatingBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id still set.
    int id;
    // Stars are looked up before text, so if both are absent the exception names stars.
    missingId: {
      id = R.id.stars;
      AppCompatRatingBar stars = ViewBindings.findChildViewById(rootView, id);
      if (stars == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The cast requires the layout root to be an OverallRatingView; otherwise it throws
      // ClassCastException after both lookups have passed.
      return new ViewDetailsRatingBinding((OverallRatingView) rootView, stars, text);
    }
    // id holds the constant of the lookup that failed, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
