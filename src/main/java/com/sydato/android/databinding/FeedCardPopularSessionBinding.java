/*
 * Wraps the view tree of the feed_card_popular_session layout in one object, so callers reach its
 * header, subtitle, loading bar and session list through typed fields. Both inflate overloads
 * build the layout and hand its root to bind. bind finds each required child by ID and then calls
 * the private constructor. All fields are final, so a binding always points at the same views it
 * was built with.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.android.R;
import com.sydato.android.feed.ui.FeedSessionRecyclerView;

public final class FeedCardPopularSessionBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final FeedSessionRecyclerView popularSessionsView;

  @NonNull
  public final TextView sessionHeader;

  @NonNull
  public final TextView sessionSubTitle;

  @NonNull
  public final ProgressBar sessionViewLoading;

  private FeedCardPopularSessionBinding(@NonNull CardView rootView,
      @NonNull FeedSessionRecyclerView popularSessionsView, @NonNull TextView sessionHeader,
      @NonNull TextView sessionSubTitle, @NonNull ProgressBar sessionViewLoading) {
    this.rootView = rootView;
    this.popularSessionsView = popularSessionsView;
    this.sessionHeader = sessionHeader;
    this.sessionSubTitle = sessionSubTitle;
    this.sessionViewLoading = sessionViewLoading;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedCardPopularSessionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedCardPopularSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with attachToParent false, so parent only supplies layout
    // params. With true it would return parent instead of the card, and bind would then cast the
    // wrong view.
    View root = inflater.inflate(R.layout.feed_card_popular_session, parent, false);
    if (attachToParent) {
      // parent is nullable in the signature, but attachToParent true with a null parent throws a
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedCardPopularSessionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before the lookup, so a break leaves id naming the view that
    // was not found. The lookups run in a fixed order, so only the first missing view is reported.
    missingId: {
      id = R.id.popularSessionsView;
      FeedSessionRecyclerView popularSessionsView = ViewBindings.findChildViewById(rootView, id);
      if (popularSessionsView == null) {
        break missingId;
      }

      id = R.id.sessionHeader;
      TextView sessionHeader = ViewBindings.findChildViewById(rootView, id);
      if (sessionHeader == null) {
        break missingId;
      }

      id = R.id.sessionSubTitle;
      TextView sessionSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (sessionSubTitle == null) {
        break missingId;
      }

      id = R.id.sessionViewLoading;
      ProgressBar sessionViewLoading = ViewBindings.findChildViewById(rootView, id);
      if (sessionViewLoading == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a CardView. Any other root type throws
      // ClassCastException, but only after all four children were found.
      return new FeedCardPopularSessionBinding((CardView) rootView, popularSessionsView,
          sessionHeader, sessionSubTitle, sessionViewLoading);
    }
    // getResourceName turns the numeric ID into its package:type/name form, such as
    // com.sydato.android:id/sessionHeader, so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
