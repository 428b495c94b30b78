/*
 * Wraps the leaderboard top-three row layout in one object with typed, non-null fields for its
 * three buttons, keyline, pause banner, row and a nested top-three binding. inflate builds the
 * view tree and passes it to bind. bind looks up each required child in a fixed order. It either
 * returns a complete binding or throws, naming the first child it could not find.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.android.R;
import com.sydato.ui.component.Keyline;

public final class LeaderboardTopThreeUsersRowViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton howToButton;

  @NonNull
  public final Keyline keyline;

  @NonNull
  public final AppCompatButton loginButton;

  @NonNull
  public final AppCompatButton myPointsButton;

  @NonNull
  public final TextView pauseBanner;

  @NonNull
  public final LinearLayout rowView;

  @NonNull
  public final ViewHolderLeaderboardTopThreeViewBinding topThreeView;

  private LeaderboardTopThreeUsersRowViewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton howToButton, @NonNull Keyline keyline,
      @NonNull AppCompatButton loginButton, @NonNull AppCompatButton myPointsButton,
      @NonNull TextView pauseBanner, @NonNull LinearLayout rowView,
      @NonNull ViewHolderLeaderboardTopThreeViewBinding topThreeView) {
    this.rootView = rootView;
    this.howToButton = howToButton;
    this.keyline = keyline;
    this.loginButton = loginButton;
    this.myPointsButton = myPointsButton;
    this.pauseBanner = pauseBanner;
    this.rowView = rowView;
    this.topThreeView = topThreeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeaderboardTopThreeUsersRowViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeaderboardTopThreeUsersRowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params from it. Attachment is always false here
    // and is done by addView below, so bind receives the inflated row rather than the parent.
    View root = inflater.inflate(R.layout.leaderboard_top_three_users_row_view, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeaderboardTopThreeUsersRowViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Example: if howToButton and keyline are found but loginButton is not, id still holds
      // R.id.loginButton when the block is left, and the exception names that id.
      id = R.id.howToButton;
      AppCompatButton howToButton = ViewBindings.findChildViewById(rootView, id);
      if (howToButton == null) {
        break missingId;
      }

      id = R.id.keyline;
      Keyline keyline = ViewBindings.findChildViewById(rootView, id);
      if (keyline == null) {
        break missingId;
      }

      id = R.id.loginButton;
      AppCompatButton loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.myPointsButton;
      AppCompatButton myPointsButton = ViewBindings.findChildViewById(rootView, id);
      if (myPointsButton == null) {
        break missingId;
      }

      id = R.id.pauseBanner;
      TextView pauseBanner = ViewBindings.findChildViewById(rootView, id);
      if (pauseBanner == null) {
        break missingId;
      }

      // The row view is the root itself, so rowView and getRoot() refer to the same LinearLayout.
      // A root of any other type fails here with ClassCastException.
      LinearLayout rowView = (LinearLayout) rootView;

      id = R.id.topThreeView;
      View topThreeView = ViewBindings.findChildViewById(rootView, id);
      if (topThreeView == null) {
        break missingId;
      }
      // The nested binding runs its own lookups on the found child, so a view missing inside the
      // top-three block surfaces from that binding's bind, not from this one.
      ViewHolderLeaderboardTopThreeViewBinding binding_topThreeView = ViewHolderLeaderboardTopThreeViewBinding.bind(topThreeView);

      return new LeaderboardTopThreeUsersRowViewBinding((LinearLayout) rootView, howToButton,
          keyline, loginButton, myPointsButton, pauseBanner, rowView, binding_topThreeView);
    }
    // getResourceName turns the numeric id into its full resource name for the message, and the
    // error is raised as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
