/*
 * Binds one leaderboard user row to typed fields: a LinearLayout with an avatar image and name,
 * rank and score text views. Callers inflate the row detached, or attached on request. bind then
 * looks up the four children in the order avatar, name, rank, score and throws with the name of
 * the first missing id.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.android.R;

public final class ViewHolderLeaderboardUserItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView rank;

  @NonNull
  public final TextView score;

  /**
   * name, rank and score are all TextViews. Swapping them in the call from bind would still
   * compile but would show values in the wrong places.
   */
  private ViewHolderLeaderboardUserItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView avatarView, @NonNull TextView name, @NonNull TextView rank,
      @NonNull TextView score) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.name = name;
    this.rank = rank;
    this.score = score;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderLeaderboardUserItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // A break at any check skips construction, and id still holds the failed lookup's id for the
    // message.
    missingId: {
      id = R.id.avatarView;
      ImageView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.rank;
      TextView rank = ViewBindings.findChildViewById(rootView, id);
      if (rank == null) {
        break missingId;
      }

      id = R.id.score;
      TextView score = ViewBindings.findChildViewById(rootView, id);
      if (score == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all four lookups have succeeded.
      return new ViewHolderLeaderboardUserItemBinding((LinearLayout) rootView, avatarView, name,
          rank, score);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewHolderLeaderboardUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderLeaderboardUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view. It is added to parent only when attachToParent is
    // true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.view_holder_leaderboard_user_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
