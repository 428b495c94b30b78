/*
 * Binds the leaderboard's top-three block to twelve typed fields: a ConstraintLayout with an
 * avatar, name, rank and score view for each of three places. The inflate overloads create the
 * layout detached and attach it only on request. bind then resolves all twelve children by id and
 * constructs the binding only when every one exists. A missing child stops the lookups at once and
 * is reported by its resource name.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.android.R;

public final class ViewHolderLeaderboardTopThreeViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView topOneAvatar;

  @NonNull
  public final TextView topOneName;

  @NonNull
  public final TextView topOneRank;

  @NonNull
  public final TextView topOneScore;

  @NonNull
  public final ImageView topThreeAvatar;

  @NonNull
  public final TextView topThreeName;

  @NonNull
  public final TextView topThreeRank;

  @NonNull
  public final TextView topThreeScore;

  @NonNull
  public final ImageView topTwoAvatar;

  @NonNull
  public final TextView topTwoName;

  @NonNull
  public final TextView topTwoRank;

  @NonNull
  public final TextView topTwoScore;

  /**
   * Nine of the twelve parameters are TextViews and three are ImageViews, so the compiler cannot
   * catch swapped arguments. The call in bind must keep this exact positional order: one, three,
   * two.
   */
  private ViewHolderLeaderboardTopThreeViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView topOneAvatar, @NonNull TextView topOneName, @NonNull TextView topOneRank,
      @NonNull TextView topOneScore, @NonNull ImageView topThreeAvatar,
      @NonNull TextView topThreeName, @NonNull TextView topThreeRank,
      @NonNull TextView topThreeScore, @NonNull ImageView topTwoAvatar,
      @NonNull TextView topTwoName, @NonNull TextView topTwoRank, @NonNull TextView topTwoScore) {
    this.rootView = rootView;
    this.topOneAvatar = topOneAvatar;
    this.topOneName = topOneName;
    this.topOneRank = topOneRank;
    this.topOneScore = topOneScore;
    this.topThreeAvatar = topThreeAvatar;
    this.topThreeName = topThreeName;
    this.topThreeRank = topThreeRank;
    this.topThreeScore = topThreeScore;
    this.topTwoAvatar = topTwoAvatar;
    this.topTwoName = topTwoName;
    this.topTwoRank = topTwoRank;
    this.topTwoScore = topTwoScore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderLeaderboardTopThreeViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups follow the field order one, three, two, not rank order. If topThreeName and
    // topTwoName are both missing, the error names topThreeName.
    missingId: {
      // id is set before each lookup, so the value reaching the throw below is always the id of
      // the view that came back null.
      id = R.id.topOneAvatar;
      ImageView topOneAvatar = ViewBindings.findChildViewById(rootView, id);
      if (topOneAvatar == null) {
        break missingId;
      }

      id = R.id.topOneName;
      TextView topOneName = ViewBindings.findChildViewById(rootView, id);
      if (topOneName == null) {
        break missingId;
      }

      id = R.id.topOneRank;
      TextView topOneRank = ViewBindings.findChildViewById(rootView, id);
      if (topOneRank == null) {
        break missingId;
      }

      id = R.id.topOneScore;
      TextView topOneScore = ViewBindings.findChildViewById(rootView, id);
      if (topOneScore == null) {
        break missingId;
      }

      id = R.id.topThreeAvatar;
      ImageView topThreeAvatar = ViewBindings.findChildViewById(rootView, id);
      if (topThreeAvatar == null) {
        break missingId;
      }

      id = R.id.topThreeName;
      TextView topThreeName = ViewBindings.findChildViewById(rootView, id);
      if (topThreeName == null) {
        break missingId;
      }

      id = R.id.topThreeRank;
      TextView topThreeRank = ViewBindings.findChildViewById(rootView, id);
      if (topThreeRank == null) {
        break missingId;
      }

      id = R.id.topThreeScore;
      TextView topThreeScore = ViewBindings.findChildViewById(rootView, id);
      if (topThreeScore == null) {
        break missingId;
      }

      id = R.id.topTwoAvatar;
      ImageView topTwoAvatar = ViewBindings.findChildViewById(rootView, id);
      if (topTwoAvatar == null) {
        break missingId;
      }

      id = R.id.topTwoName;
      TextView topTwoName = ViewBindings.findChildViewById(rootView, id);
      if (topTwoName == null) {
        break missingId;
      }

      id = R.id.topTwoRank;
      TextView topTwoRank = ViewBindings.findChildViewById(rootView, id);
      if (topTwoRank == null) {
        break missingId;
      }

      id = R.id.topTwoScore;
      TextView topTwoScore = ViewBindings.findChildViewById(rootView, id);
      if (topTwoScore == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, after every lookup. A root of another type
      // therefore fails with ClassCastException only once all twelve children have been found.
      return new ViewHolderLeaderboardTopThreeViewBinding((ConstraintLayout) rootView, topOneAvatar,
          topOneName, topOneRank, topOneScore, topThreeAvatar, topThreeName, topThreeRank,
          topThreeScore, topTwoAvatar, topTwoName, topTwoRank, topTwoScore);
    }
    // Resolving the name can itself throw if rootView's resources do not know the id; that
    // exception then replaces the missing-view message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewHolderLeaderboardTopThreeViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No-parent shortcut. With attachToParent false, the null parent is never dereferenced.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderLeaderboardTopThreeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params and the view is added by hand. A true attachToParent
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.view_holder_leaderboard_top_three_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
