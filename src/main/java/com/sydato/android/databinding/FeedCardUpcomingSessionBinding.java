/*
 * Holds typed references to the views of the feed_card_upcoming_session layout: a CardView root
 * with a session list, a time, a title, a loading bar and button text. A caller can inflate the
 * layout through either inflate overload, or pass an existing root to bind. Both paths end in
 * bind, which looks up each child by id and is the only caller of the private constructor. All
 * fields are final, so one instance stays tied to the single view tree it was bound from.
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
import com.sydato.ui.component.DateTimeTextView;

public final class FeedCardUpcomingSessionBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final FeedSessionRecyclerView sessionRecyclerView;

  @NonNull
  public final DateTimeTextView sessionTime;

  @NonNull
  public final TextView sessionTitle;

  @NonNull
  public final ProgressBar sessionViewLoading;

  @NonNull
  public final TextView viewButtonText;

  private FeedCardUpcomingSessionBinding(@NonNull CardView rootView,
      @NonNull FeedSessionRecyclerView sessionRecyclerView, @NonNull DateTimeTextView sessionTime,
      @NonNull TextView sessionTitle, @NonNull ProgressBar sessionViewLoading,
      @NonNull TextView viewButtonText) {
    this.rootView = rootView;
    this.sessionRecyclerView = sessionRecyclerView;
    this.sessionTime = sessionTime;
    this.sessionTitle = sessionTitle;
    this.sessionViewLoading = sessionViewLoading;
    this.viewButtonText = viewButtonText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the root typed as CardView, which is narrower than the View the ViewBinding
    // interface promises.
    return rootView;
  }

  @NonNull
  public static FeedCardUpcomingSessionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout parameters from a parent and is
    // attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedCardUpcomingSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested, so the parent only
    // supplies layout parameters. Attaching happens below with addView, which throws a
    // NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.feed_card_upcoming_session, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedCardUpcomingSessionBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported below.
    int id;
    // When a lookup returns null, the code breaks out of this block with id still holding that
    // lookup's id. For example, if sessionTitle is missing, the two views already found are
    // dropped and the message names sessionTitle.
    missingId: {
      id = R.id.sessionRecyclerView;
      FeedSessionRecyclerView sessionRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (sessionRecyclerView == null) {
        break missingId;
      }

      id = R.id.sessionTime;
      DateTimeTextView sessionTime = ViewBindings.findChildViewById(rootView, id);
      if (sessionTime == null) {
        break missingId;
      }

      id = R.id.sessionTitle;
      TextView sessionTitle = ViewBindings.findChildViewById(rootView, id);
      if (sessionTitle == null) {
        break missingId;
      }

      id = R.id.sessionViewLoading;
      ProgressBar sessionViewLoading = ViewBindings.findChildViewById(rootView, id);
      if (sessionViewLoading == null) {
        break missingId;
      }

      id = R.id.viewButtonText;
      TextView viewButtonText = ViewBindings.findChildViewById(rootView, id);
      if (viewButtonText == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a CardView; binding a root of any other type fails
      // with a ClassCastException.
      return new FeedCardUpcomingSessionBinding((CardView) rootView, sessionRecyclerView,
          sessionTime, sessionTitle, sessionViewLoading, viewButtonText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
