/*
 * Finds the suggested-connection row's two views by id and wraps them in one object. The included
 * outbound-action view is itself wrapped by ViewPublicProfileOutboundActionBinding.bind, so its
 * own views are reached through that field. Both inflate overloads end in bind, which either
 * returns a binding with every field set or throws.
 */
package com.sydato.attendees.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.attendees.R;

/**
 * Binds one suggested-connection row: the shared-interest label and the included outbound-action
 * view.
 */
public final class ViewSuggestedConnectionRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPublicProfileOutboundActionBinding attendeeItemOutboundActionView;

  @NonNull
  public final TextView sharedInterest;

  private ViewSuggestedConnectionRowBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPublicProfileOutboundActionBinding attendeeItemOutboundActionView,
      @NonNull TextView sharedInterest) {
    this.rootView = rootView;
    this.attendeeItemOutboundActionView = attendeeItemOutboundActionView;
    this.sharedInterest = sharedInterest;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSuggestedConnectionRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSuggestedConnectionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params here; attaching is done by hand so the view is added once,
    // and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.view_suggested_connection_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSuggestedConnectionRowBinding bind(@NonNull View rootView) {
    // Holds the id looked up last, so when a lookup fails the error names the very view that was
    // missing.
    int id;
    // The first missing view breaks out of this labelled block to the throw below. Success returns
    // from inside, so the code after the block runs only on a miss.
    missingId: {
      id = R.id.attendeeItemOutboundActionView;
      View attendeeItemOutboundActionView = ViewBindings.findChildViewById(rootView, id);
      if (attendeeItemOutboundActionView == null) {
        break missingId;
      }
      // The child binding is built before sharedInterest is looked up, so a view missing inside
      // the included layout is reported first.
      ViewPublicProfileOutboundActionBinding binding_attendeeItemOutboundActionView =
          ViewPublicProfileOutboundActionBinding.bind(attendeeItemOutboundActionView);

      id = R.id.sharedInterest;
      TextView sharedInterest = ViewBindings.findChildViewById(rootView, id);
      if (sharedInterest == null) {
        break missingId;
      }

      return new ViewSuggestedConnectionRowBinding((LinearLayout) rootView,
          binding_attendeeItemOutboundActionView, sharedInterest);
    }
    // getResourceName turns the numeric id into its "package:id/name" form for the message, e.g.
    // ending in id/sharedInterest.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
