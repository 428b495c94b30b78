/*
 * Wraps one inflated schedule_list_item tree and holds a typed reference to each view the row code
 * needs, so none of them has to be searched for again. inflate builds the tree from the layout,
 * adds it to a parent only when asked, and then hands the root to bind. bind looks up eighteen
 * children by id in a fixed order and takes the root itself as the nineteenth field. It either
 * returns a binding whose fields are all non-null or throws a NullPointerException that names the
 * first id it could not find. Every field is final and is set once by the private constructor.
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
import com.sydato.android.schedule.eventlist.adapter.MeetingInviteFooterView;
import com.sydato.android.schedule.eventlist.ui.TrackColorCircles;
import com.sydato.android.view.SessionAlertButton;
import com.sydato.ui.component.Keyline;

public final class ScheduleListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView connectionsTextLabel;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final LinearLayout contentContainer;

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
  public final MeetingInviteFooterView meetingInviteFooter;

  @NonNull
  public final Keyline meetingInviteKeyline;

  @NonNull
  public final TextView meetingInviteTitle;

  @NonNull
  public final SessionAlertButton myAlertImage;

  /**
   * Not found by a child lookup: bind casts the root itself into this field, so this field and
   * getRoot return the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout scheduleItemRow;

  @NonNull
  public final TextView spacesTextLabel;

  @NonNull
  public final LinearLayout timeLayout;

  @NonNull
  public final LinearLayout tracksContainer;

  @NonNull
  public final TrackColorCircles tracksView;

  /**
   * Private, so instances come only from bind, which calls it only after every lookup has returned
   * a non-null view.
   */
  private ScheduleListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView connectionsTextLabel, @NonNull RelativeLayout content,
      @NonNull LinearLayout contentContainer, @NonNull Keyline divider,
      @NonNull TextView eventEndTime, @NonNull LinearLayout eventRowDetails,
      @NonNull TextView eventStartTime, @NonNull TextView eventTitle,
      @NonNull LinearLayout gutterShade, @NonNull TextView locationTextLabel,
      @NonNull MeetingInviteFooterView meetingInviteFooter, @NonNull Keyline meetingInviteKeyline,
      @NonNull TextView meetingInviteTitle, @NonNull SessionAlertButton myAlertImage,
      @NonNull RelativeLayout scheduleItemRow, @NonNull TextView spacesTextLabel,
      @NonNull LinearLayout timeLayout, @NonNull LinearLayout tracksContainer,
      @NonNull TrackColorCircles tracksView) {
    this.rootView = rootView;
    this.connectionsTextLabel = connectionsTextLabel;
    this.content = content;
    this.contentContainer = contentContainer;
    this.divider = divider;
    this.eventEndTime = eventEndTime;
    this.eventRowDetails = eventRowDetails;
    this.eventStartTime = eventStartTime;
    this.eventTitle = eventTitle;
    this.gutterShade = gutterShade;
    this.locationTextLabel = locationTextLabel;
    this.meetingInviteFooter = meetingInviteFooter;
    this.meetingInviteKeyline = meetingInviteKeyline;
    this.meetingInviteTitle = meetingInviteTitle;
    this.myAlertImage = myAlertImage;
    this.scheduleItemRow = scheduleItemRow;
    this.spacesTextLabel = spacesTextLabel;
    this.timeLayout = timeLayout;
    this.tracksContainer = tracksContainer;
    this.tracksView = tracksView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScheduleListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not turned into LayoutParams, and the
    // view stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attachToRoot false lets the inflater build LayoutParams suited to the
   * parent without attaching the view. Attaching happens afterwards through addView, so
   * attachToParent true requires a non-null parent.
   */
  @NonNull
  public static ScheduleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.schedule_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the RelativeLayout root of this layout. A root of another type passes the
   * first fourteen lookups if those ids exist, then fails with ClassCastException at the
   * scheduleItemRow cast.
   */
  @NonNull
  public static ScheduleListItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Labeled block: any null lookup breaks out while id still holds the id just searched for, and
    // only a complete run reaches the return inside. For example, if connectionsTextLabel, content
    // and contentContainer are found but divider is not, the break leaves id = R.id.divider and
    // the message names divider. Later ids are never tried, so only the first missing view is
    // reported.
    missingId: {
      id = R.id.connectionsTextLabel;
      // findChildViewById searches the root's descendants, not the root itself, which is why
      // scheduleItemRow is taken by a cast below rather than by a lookup.
      TextView connectionsTextLabel = ViewBindings.findChildViewById(rootView, id);
      if (connectionsTextLabel == null) {
        break missingId;
      }

      id = R.id.content;
      RelativeLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.contentContainer;
      LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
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

      id = R.id.meetingInviteFooter;
      MeetingInviteFooterView meetingInviteFooter = ViewBindings.findChildViewById(rootView, id);
      if (meetingInviteFooter == null) {
        break missingId;
      }

      id = R.id.meetingInviteKeyline;
      Keyline meetingInviteKeyline = ViewBindings.findChildViewById(rootView, id);
      if (meetingInviteKeyline == null) {
        break missingId;
      }

      id = R.id.meetingInviteTitle;
      TextView meetingInviteTitle = ViewBindings.findChildViewById(rootView, id);
      if (meetingInviteTitle == null) {
        break missingId;
      }

      id = R.id.myAlertImage;
      SessionAlertButton myAlertImage = ViewBindings.findChildViewById(rootView, id);
      if (myAlertImage == null) {
        break missingId;
      }

      // The row is the root view, so it is cast directly instead of being searched for, and no id
      // check applies to it.
      RelativeLayout scheduleItemRow = (RelativeLayout) rootView;

      id = R.id.spacesTextLabel;
      TextView spacesTextLabel = ViewBindings.findChildViewById(rootView, id);
      if (spacesTextLabel == null) {
        break missingId;
      }

      id = R.id.timeLayout;
      LinearLayout timeLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeLayout == null) {
        break missingId;
      }

      id = R.id.tracksContainer;
      LinearLayout tracksContainer = ViewBindings.findChildViewById(rootView, id);
      if (tracksContainer == null) {
        break missingId;
      }

      // The layout id here is tracks_view while the field is tracksView, so a search for the field
      // name will not find this id.
      id = R.id.tracks_view;
      TrackColorCircles tracksView = ViewBindings.findChildViewById(rootView, id);
      if (tracksView == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeed, so every argument is non-null. rootView
      // is cast again here and becomes both the private root and, through scheduleItemRow, a
      // public field.
      return new ScheduleListItemBinding((RelativeLayout) rootView, connectionsTextLabel, content,
          contentContainer, divider, eventEndTime, eventRowDetails, eventStartTime, eventTitle,
          gutterShade, locationTextLabel, meetingInviteFooter, meetingInviteKeyline,
          meetingInviteTitle, myAlertImage, scheduleItemRow, spacesTextLabel, timeLayout,
          tracksContainer, tracksView);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message is
    // readable. The error is an unchecked NullPointerException, so callers are not forced to catch
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
