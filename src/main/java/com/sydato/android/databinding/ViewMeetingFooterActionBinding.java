/*
 * Binds the meeting footer action layout: bind searches a root view for fifteen required children
 * by resource ID and keeps them in final public fields, so callers reach each widget without
 * repeated lookups. inflate adds the layout's contents to a given parent and binds that parent,
 * which makes the parent the root. The speed dial child is kept as a nested
 * ViewMeetingStatusSpeedDialFabViewBinding built by that class's bind. A binding exists only with
 * every field set, because the first ID that finds no view ends the search with an exception.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.android.R;
import com.sydato.ui.component.ComponentButton;
import com.sydato.ui.component.StarView;

public final class ViewMeetingFooterActionBinding implements ViewBinding {
  /**
   * Returned by getRoot; after inflate this is the caller's parent, not a view built from the
   * layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final FrameLayout avatarContainer;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ComponentButton delete;

  @NonNull
  public final ComponentButton edit;

  @NonNull
  public final LinearLayout inviteeMessage;

  @NonNull
  public final FrameLayout isInviteeActions;

  @NonNull
  public final LinearLayout isOwnerActions;

  @NonNull
  public final TextView isOwnerMessage;

  @NonNull
  public final TextView organizerText;

  @NonNull
  public final FrameLayout ownerBadge;

  @NonNull
  public final Space spaceEnd;

  @NonNull
  public final Space spaceStart;

  /**
   * A binding rather than a view: its root is the MeetingSpeedDialView found under the
   * speed_dial_fab ID.
   */
  @NonNull
  public final ViewMeetingStatusSpeedDialFabViewBinding speedDialFab;

  @NonNull
  public final StarView star;

  private ViewMeetingFooterActionBinding(@NonNull View rootView, @NonNull ImageView avatar,
      @NonNull FrameLayout avatarContainer, @NonNull RelativeLayout container,
      @NonNull ComponentButton delete, @NonNull ComponentButton edit,
      @NonNull LinearLayout inviteeMessage, @NonNull FrameLayout isInviteeActions,
      @NonNull LinearLayout isOwnerActions, @NonNull TextView isOwnerMessage,
      @NonNull TextView organizerText, @NonNull FrameLayout ownerBadge, @NonNull Space spaceEnd,
      @NonNull Space spaceStart, @NonNull ViewMeetingStatusSpeedDialFabViewBinding speedDialFab,
      @NonNull StarView star) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.avatarContainer = avatarContainer;
    this.container = container;
    this.delete = delete;
    this.edit = edit;
    this.inviteeMessage = inviteeMessage;
    this.isInviteeActions = isInviteeActions;
    this.isOwnerActions = isOwnerActions;
    this.isOwnerMessage = isOwnerMessage;
    this.organizerText = organizerText;
    this.ownerBadge = ownerBadge;
    this.spaceEnd = spaceEnd;
    this.spaceStart = spaceStart;
    this.speedDialFab = speedDialFab;
    this.star = star;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMeetingFooterActionBinding bind(@NonNull View rootView) {
    // Updated before every lookup so the exception below can name the ID whose search failed.
    int id;
    // A break skips the return and falls through to the exception, so lookup order decides what is
    // reported: with both avatar and star absent, only avatar is named.
    missingId: {
      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.avatarContainer;
      FrameLayout avatarContainer = ViewBindings.findChildViewById(rootView, id);
      if (avatarContainer == null) {
        break missingId;
      }

      id = R.id.container;
      RelativeLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.delete;
      ComponentButton delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.edit;
      ComponentButton edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.inviteeMessage;
      LinearLayout inviteeMessage = ViewBindings.findChildViewById(rootView, id);
      if (inviteeMessage == null) {
        break missingId;
      }

      id = R.id.isInviteeActions;
      FrameLayout isInviteeActions = ViewBindings.findChildViewById(rootView, id);
      if (isInviteeActions == null) {
        break missingId;
      }

      id = R.id.isOwnerActions;
      LinearLayout isOwnerActions = ViewBindings.findChildViewById(rootView, id);
      if (isOwnerActions == null) {
        break missingId;
      }

      id = R.id.isOwnerMessage;
      TextView isOwnerMessage = ViewBindings.findChildViewById(rootView, id);
      if (isOwnerMessage == null) {
        break missingId;
      }

      id = R.id.organizerText;
      TextView organizerText = ViewBindings.findChildViewById(rootView, id);
      if (organizerText == null) {
        break missingId;
      }

      id = R.id.ownerBadge;
      FrameLayout ownerBadge = ViewBindings.findChildViewById(rootView, id);
      if (ownerBadge == null) {
        break missingId;
      }

      id = R.id.spaceEnd;
      Space spaceEnd = ViewBindings.findChildViewById(rootView, id);
      if (spaceEnd == null) {
        break missingId;
      }

      id = R.id.spaceStart;
      Space spaceStart = ViewBindings.findChildViewById(rootView, id);
      if (spaceStart == null) {
        break missingId;
      }

      id = R.id.speed_dial_fab;
      // Kept as a plain View because the nested bind does the cast to MeetingSpeedDialView.
      View speedDialFab = ViewBindings.findChildViewById(rootView, id);
      if (speedDialFab == null) {
        break missingId;
      }
      // Runs before star is searched, so a speed dial view of the wrong type throws
      // ClassCastException even when star is absent too.
      ViewMeetingStatusSpeedDialFabViewBinding binding_speedDialFab = ViewMeetingStatusSpeedDialFabViewBinding.bind(speedDialFab);

      id = R.id.star;
      StarView star = ViewBindings.findChildViewById(rootView, id);
      if (star == null) {
        break missingId;
      }

      return new ViewMeetingFooterActionBinding(rootView, avatar, avatarContainer, container,
          delete, edit, inviteeMessage, isInviteeActions, isOwnerActions, isOwnerMessage,
          organizerText, ownerBadge, spaceEnd, spaceStart, binding_speedDialFab, star);
    }
    // getResourceName yields the package:type/entry form, so a failed avatar lookup gives a name
    // ending in :id/avatar.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the @NonNull promise on bind's result; a partly filled binding is never
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewMeetingFooterActionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked here because @NonNull is only an annotation and rejects nothing at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This overload attaches the content to parent and returns parent itself, so the result is not
    // needed.
    inflater.inflate(R.layout.view_meeting_footer_action, parent);
    // Searching from parent covers every view under it, including any it held before, and getRoot
    // will return parent.
    return ViewMeetingFooterActionBinding.bind(parent);
  }
}
