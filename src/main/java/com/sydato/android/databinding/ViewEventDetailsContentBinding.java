/*
 * Binds the event-content layout to typed fields. `inflate` builds the tree from
 * `R.layout.view_event_details_content`, and `bind` finds seven required children below the
 * `LinearLayout` root. The divider child is wrapped in its own binding; the other six are held
 * directly as their concrete view types. `ViewEventDetailsBinding.bind` calls this `bind` on its
 * content child, so a failure here surfaces through that caller too.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.android.R;
import com.sydato.android.app.activity.guide.details.DetailsConferenceLinkView;
import com.sydato.android.app.activity.guide.details.DetailsGuestView;
import com.sydato.android.app.activity.guide.details.session.SessionQuickInfoView;
import com.sydato.android.schedule.details.view.TrackRecyclerView;
import com.sydato.android.schedule.details.view.TrackSingleView;
import com.sydato.ui.databinding.KeylineFullBinding;

public final class ViewEventDetailsContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout container;

  /**
   * Holds a nested binding rather than a view; the divider's own view is that binding's root.
   */
  @NonNull
  public final KeylineFullBinding dateTimeDivider;

  @NonNull
  public final DetailsConferenceLinkView detailsConferenceLink;

  @NonNull
  public final DetailsGuestView detailsGuest;

  @NonNull
  public final SessionQuickInfoView sessionQuickInfo;

  @NonNull
  public final TrackSingleView trackSingle;

  @NonNull
  public final TrackRecyclerView tracksList;

  private ViewEventDetailsContentBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout container, @NonNull KeylineFullBinding dateTimeDivider,
      @NonNull DetailsConferenceLinkView detailsConferenceLink,
      @NonNull DetailsGuestView detailsGuest, @NonNull SessionQuickInfoView sessionQuickInfo,
      @NonNull TrackSingleView trackSingle, @NonNull TrackRecyclerView tracksList) {
    this.rootView = rootView;
    this.container = container;
    this.dateTimeDivider = dateTimeDivider;
    this.detailsConferenceLink = detailsConferenceLink;
    this.detailsGuest = detailsGuest;
    this.sessionQuickInfo = sessionQuickInfo;
    this.trackSingle = trackSingle;
    this.tracksList = tracksList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEventDetailsContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEventDetailsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // `parent` only supplies layout params to the inflated root; adding the root to `parent` is
    // left to the `attachToParent` check.
    View root = inflater.inflate(R.layout.view_event_details_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEventDetailsContentBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that was not found.
    int id;
    // Seven lookups run in a fixed order and each sets `id` before searching. If `detailsGuest`
    // and `tracks_list` are both missing, the break at `detailsGuest` fires first, so only that ID
    // is reported.
    missingId: {
      id = R.id.container;
      // Each cast to a concrete type throws `ClassCastException` if a view with the ID exists but
      // has another class; only absence reaches the null check.
      RelativeLayout container = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.dateTimeDivider;
      View dateTimeDivider = ViewBindings.findChildViewById(rootView, id);
      if (dateTimeDivider == null) {
        break missingId;
      }
      // Wrapping happens only after the null check, so `KeylineFullBinding.bind` never receives
      // null.
      KeylineFullBinding binding_dateTimeDivider = KeylineFullBinding.bind(dateTimeDivider);

      id = R.id.detailsConferenceLink;
      DetailsConferenceLinkView detailsConferenceLink = (DetailsConferenceLinkView) ViewBindings.findChildViewById(rootView, id);
      if (detailsConferenceLink == null) {
        break missingId;
      }

      id = R.id.detailsGuest;
      DetailsGuestView detailsGuest = (DetailsGuestView) ViewBindings.findChildViewById(rootView, id);
      if (detailsGuest == null) {
        break missingId;
      }

      id = R.id.sessionQuickInfo;
      SessionQuickInfoView sessionQuickInfo = (SessionQuickInfoView) ViewBindings.findChildViewById(rootView, id);
      if (sessionQuickInfo == null) {
        break missingId;
      }

      // This lookup uses the layout's underscore ID `track_single`, while the field is
      // `trackSingle`; renaming the field does not change what is searched for.
      id = R.id.track_single;
      TrackSingleView trackSingle = (TrackSingleView) ViewBindings.findChildViewById(rootView, id);
      if (trackSingle == null) {
        break missingId;
      }

      id = R.id.tracks_list;
      TrackRecyclerView tracksList = (TrackRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (tracksList == null) {
        break missingId;
      }

      // The root must be a `LinearLayout`; any other root type throws `ClassCastException` after
      // all seven children have been found.
      return new ViewEventDetailsContentBinding((LinearLayout) rootView, container,
          binding_dateTimeDivider, detailsConferenceLink, detailsGuest, sessionQuickInfo,
          trackSingle, tracksList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
