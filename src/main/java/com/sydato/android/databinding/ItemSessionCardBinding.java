/*
 * Binds the item_session_card layout to typed fields. inflate builds the tree, and bind looks up
 * fifteen required children by id, then stores them with the root in public final fields. The root
 * must be a RelativeLayoutWithCheckedState and is exposed twice, through getRoot and through the
 * scheduleItemRow field, both referring to the same object. bind returns only when every lookup
 * succeeds; otherwise it throws a NullPointerException naming the first missing id in lookup
 * order.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.android.R;
import com.sydato.android.view.RelativeLayoutWithCheckedState;
import com.sydato.android.view.SessionAlertButton;
import com.sydato.android.view.TrackColorCircles;
import com.sydato.ui.component.Keyline;

public final class ItemSessionCardBinding implements ViewBinding {
  /**
   * Same object as scheduleItemRow; kept private and returned by getRoot with the narrowed type.
   */
  @NonNull
  private final RelativeLayoutWithCheckedState rootView;

  @NonNull
  public final TextView connectionsTextLabel;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final Keyline divider;

  @NonNull
  public final TextView eventEndTime;

  @NonNull
  public final LinearLayout eventRowDetails;

  @NonNull
  public final TextView eventStartTime;

  @NonNull
  public final TextView eventTitle;

  @NonNull
  public final LinearLayout gutterShade;

  @NonNull
  public final TextView locationTextLabel;

  @NonNull
  public final SessionAlertButton myAlertImage;

  @NonNull
  public final LinearLayout rowContent;

  /**
   * Not found by a lookup but taken from the root view itself, so it always refers to the same
   * object as getRoot().
   */
  @NonNull
  public final RelativeLayoutWithCheckedState scheduleItemRow;

  @NonNull
  public final TextView sectionHeader;

  @NonNull
  public final TextView spacesTextLabel;

  @NonNull
  public final LinearLayout tracksContainer;

  @NonNull
  public final TrackColorCircles tracksView;

  /**
   * Arguments are positional and several share a type, including many TextViews and LinearLayouts.
   * A reordering in the call from bind would still compile but would wire views to the wrong
   * fields.
   */
  private ItemSessionCardBinding(@NonNull RelativeLayoutWithCheckedState rootView,
      @NonNull TextView connectionsTextLabel, @NonNull RelativeLayout content,
      @NonNull Keyline divider, @NonNull TextView eventEndTime,
      @NonNull LinearLayout eventRowDetails, @NonNull TextView eventStartTime,
      @NonNull TextView eventTitle, @NonNull LinearLayout gutterShade,
      @NonNull TextView locationTextLabel, @NonNull SessionAlertButton myAlertImage,
      @NonNull LinearLayout rowContent, @NonNull RelativeLayoutWithCheckedState scheduleItemRow,
      @NonNull TextView sectionHeader, @NonNull TextView spacesTextLabel,
      @NonNull LinearLayout tracksContainer, @NonNull TrackColorCircles tracksView) {
    this.rootView = rootView;
    this.connectionsTextLabel = connectionsTextLabel;
    this.content = content;
    this.divider = divider;
    this.eventEndTime = eventEndTime;
    this.eventRowDetails = eventRowDetails;
    this.eventStartTime = eventStartTime;
    this.eventTitle = eventTitle;
    this.gutterShade = gutterShade;
    this.locationTextLabel = locationTextLabel;
    this.myAlertImage = myAlertImage;
    this.rowContent = rowContent;
    this.scheduleItemRow = scheduleItemRow;
    this.sectionHeader = sectionHeader;
    this.spacesTextLabel = spacesTextLabel;
    this.tracksContainer = tracksContainer;
    this.tracksView = tracksView;
  }

  @Override
  @NonNull
  public RelativeLayoutWithCheckedState getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSessionCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root has no layout params from a container until it
    // is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSessionCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params for the inflated root. Attaching happens
    // through addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_session_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSessionCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each search, so a break leaves it holding the id of the first view not
    // found. For example, with both divider and tracksContainer absent, the error names divider
    // because it is checked first.
    missingId: {
      id = R.id.connectionsTextLabel;
      TextView connectionsTextLabel = ViewBindings.findChildViewById(rootView, id);
      if (connectionsTextLabel == null) {
        break missingId;
      }

      id = R.id.content;
      RelativeLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.divider;
      Keyline divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.eventEndTime;
      TextView eventEndTime = ViewBindings.findChildViewById(rootView, id);
      if (eventEndTime == null) {
        break missingId;
      }

      id = R.id.eventRowDetails;
      LinearLayout eventRowDetails = ViewBindings.findChildViewById(rootView, id);
      if (eventRowDetails == null) {
        break missingId;
      }

      id = R.id.eventStartTime;
      TextView eventStartTime = ViewBindings.findChildViewById(rootView, id);
      if (eventStartTime == null) {
        break missingId;
      }

      id = R.id.eventTitle;
      TextView eventTitle = ViewBindings.findChildViewById(rootView, id);
      if (eventTitle == null) {
        break missingId;
      }

      id = R.id.gutterShade;
      LinearLayout gutterShade = ViewBindings.findChildViewById(rootView, id);
      if (gutterShade == null) {
        break missingId;
      }

      id = R.id.locationTextLabel;
      TextView locationTextLabel = ViewBindings.findChildViewById(rootView, id);
      if (locationTextLabel == null) {
        break missingId;
      }

      id = R.id.myAlertImage;
      SessionAlertButton myAlertImage = ViewBindings.findChildViewById(rootView, id);
      if (myAlertImage == null) {
        break missingId;
      }

      id = R.id.rowContent;
      LinearLayout rowContent = ViewBindings.findChildViewById(rootView, id);
      if (rowContent == null) {
        break missingId;
      }

      // scheduleItemRow is the root, so it is cast rather than searched for, and id is not
      // updated. A root of another type throws ClassCastException here, before the remaining
      // lookups run.
      RelativeLayoutWithCheckedState scheduleItemRow = (RelativeLayoutWithCheckedState) rootView;

      id = R.id.sectionHeader;
      TextView sectionHeader = ViewBindings.findChildViewById(rootView, id);
      if (sectionHeader == null) {
        break missingId;
      }

      id = R.id.spacesTextLabel;
      TextView spacesTextLabel = ViewBindings.findChildViewById(rootView, id);
      if (spacesTextLabel == null) {
        break missingId;
      }

      id = R.id.tracksContainer;
      LinearLayout tracksContainer = ViewBindings.findChildViewById(rootView, id);
      if (tracksContainer == null) {
        break missingId;
      }

      // The lookup uses the id tracks_view, so renaming the field tracksView does not change which
      // view is found.
      id = R.id.tracks_view;
      TrackColorCircles tracksView = ViewBindings.findChildViewById(rootView, id);
      if (tracksView == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed; rootView and scheduleItemRow are passed as
      // the same object.
      return new ItemSessionCardBinding((RelativeLayoutWithCheckedState) rootView,
          connectionsTextLabel, content, divider, eventEndTime, eventRowDetails, eventStartTime,
          eventTitle, gutterShade, locationTextLabel, myAlertImage, rowContent, scheduleItemRow,
          sectionHeader, spacesTextLabel, tracksContainer, tracksView);
    }
    // Maps the id back to its resource name so the message names the absent view rather than a
    // bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
