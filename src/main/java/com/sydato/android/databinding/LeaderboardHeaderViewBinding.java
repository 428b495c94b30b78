/*
 * Binds leaderboard_header_view, gathering an empty-state view, a header row, three buttons, a
 * keyline, a banner and a RecyclerView under a LinearLayout root. Both inflate overloads lead into
 * bind. bind looks up each child by id and builds the binding through the private constructor only
 * when all eight views exist. The fields are final, so a binding stays tied to the view tree it
 * was built from.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.android.R;
import com.sydato.ui.component.Keyline;
import com.sydato.ui.component.SpaceAwareEmptyState;

public final class LeaderboardHeaderViewBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout. The header field is a separate descendant found by id,
   * not this root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SpaceAwareEmptyState emptyState;

  @NonNull
  public final LinearLayout header;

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
  public final RecyclerView recyclerView;

  /**
   * Private. bind is the only caller, and it passes views it has already checked for null.
   */
  private LeaderboardHeaderViewBinding(@NonNull LinearLayout rootView,
      @NonNull SpaceAwareEmptyState emptyState, @NonNull LinearLayout header,
      @NonNull AppCompatButton howToButton, @NonNull Keyline keyline,
      @NonNull AppCompatButton loginButton, @NonNull AppCompatButton myPointsButton,
      @NonNull TextView pauseBanner, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.emptyState = emptyState;
    this.header = header;
    this.howToButton = howToButton;
    this.keyline = keyline;
    this.loginButton = loginButton;
    this.myPointsButton = myPointsButton;
    this.pauseBanner = pauseBanner;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeaderboardHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater receives parent only to build layout parameters and never attaches the root.
   * addView then attaches it when attachToParent is true, so a null parent works only with false.
   */
  @NonNull
  public static LeaderboardHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.leaderboard_header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order written, and the block exits at the first absent view, so no later
   * view is searched. For example, with loginButton absent, emptyState through keyline are found,
   * the block exits with id equal to R.id.loginButton, and myPointsButton is never looked up.
   */
  @NonNull
  public static LeaderboardHeaderViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.emptyState;
      SpaceAwareEmptyState emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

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

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached only when all eight views were found. The cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new LeaderboardHeaderViewBinding((LinearLayout) rootView, emptyState, header,
          howToButton, keyline, loginButton, myPointsButton, pauseBanner, recyclerView);
    }
    // Converts the numeric id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
