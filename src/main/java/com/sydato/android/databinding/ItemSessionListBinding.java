/*
 * Holds typed references to the views of the item_session_list layout, so callers can reach each
 * view without repeating id lookups. Both inflate overloads create the layout and pass its root to
 * bind. bind finds fifteen descendants by id, uses the root itself as the row, and calls the
 * private constructor only after every lookup has succeeded. A layout that lacks any required id
 * makes bind throw a NullPointerException naming that id, and no partly filled binding is
 * returned. All fields are final and are set once, in the constructor.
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

public final class ItemSessionListBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as scheduleItemRow, because bind passes the root
   * for both.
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
   * Not found by a lookup: bind casts the root view itself into this field, so it duplicates
   * rootView.
   */
  @NonNull
  public final RelativeLayoutWithCheckedState scheduleItemRow;

  @NonNull
  public final TextView sectionHeader;

  @NonNull
  public final TextView spacesTextLabel;

  @NonNull
  public final LinearLayout tracksContainer;

  /**
   * Filled from R.id.tracks_view, whose spelling differs from this field's name.
   */
  @NonNull
  public final TrackColorCircles tracksView;

  /**
   * Private, so instances come only from bind, which has checked every argument for null before
   * calling it.
   */
  private ItemSessionListBinding(@NonNull RelativeLayoutWithCheckedState rootView,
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

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container.
   */
  @NonNull
  public static ItemSessionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only to build fitting layout parameters, with attach set to
   * false. The root is then added by hand only when asked. If attachToParent is true, parent must
   * not be null, or addView fails.
   */
  @NonNull
  public static ItemSessionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_session_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order written below, and they stop at the first absent view, so later views
   * are never searched. For example, if eventTitle is absent, the checks succeed through
   * eventStartTime, id is left as R.id.eventTitle, and the exception names that resource.
   */
  @NonNull
  public static ItemSessionListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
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

      // The row is the root itself, so it is cast instead of searched. A root of another type
      // throws ClassCastException here, after the first eleven lookups have already run.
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

      id = R.id.tracks_view;
      TrackColorCircles tracksView = ViewBindings.findChildViewById(rootView, id);
      if (tracksView == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned views. The root is cast again for the
      // rootView field.
      return new ItemSessionListBinding((RelativeLayoutWithCheckedState) rootView,
          connectionsTextLabel, content, divider, eventEndTime, eventRowDetails, eventStartTime,
          eventTitle, gutterShade, locationTextLabel, myAlertImage, rowContent, scheduleItemRow,
          sectionHeader, spacesTextLabel, tracksContainer, tracksView);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
