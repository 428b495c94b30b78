/*
 * Gives typed access to the guest row layout: avatar, owner badge, star, meeting status image,
 * name and title, plus the containers around them. The root LinearLayout is either inflated here
 * or handed in by the caller. bind checks ten ids in a fixed order and builds the instance only
 * when every one resolves. The divider is an included layout, so it is wrapped in its own
 * generated binding instead of being stored as a plain view. A caller therefore reaches the
 * divider's views through dividerLast.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.android.R;
import com.sydato.android.app.activity.guide.details.MeetingStatusImageView;
import com.sydato.ui.component.StarView;
import com.sydato.ui.databinding.KeylineFullBinding;

public final class ViewDetailsGuestItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final FrameLayout avatarContainer;

  @NonNull
  public final RelativeLayout contentContainer;

  /**
   * Holds the included divider's binding, built by KeylineFullBinding.bind from the view found
   * under dividerLast, rather than the found view itself.
   */
  @NonNull
  public final KeylineFullBinding dividerLast;

  /**
   * Custom view type from the guide details package; the layout must declare this exact class
   * under meeting_status_image or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final MeetingStatusImageView meetingStatusImage;

  @NonNull
  public final TextView name;

  @NonNull
  public final FrameLayout ownerBadge;

  @NonNull
  public final StarView star;

  @NonNull
  public final FrameLayout statusContainer;

  @NonNull
  public final TextView title;

  private ViewDetailsGuestItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView avatar,
      @NonNull FrameLayout avatarContainer, @NonNull RelativeLayout contentContainer,
      @NonNull KeylineFullBinding dividerLast, @NonNull MeetingStatusImageView meetingStatusImage,
      @NonNull TextView name, @NonNull FrameLayout ownerBadge, @NonNull StarView star,
      @NonNull FrameLayout statusContainer, @NonNull TextView title) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.avatarContainer = avatarContainer;
    this.contentContainer = contentContainer;
    this.dividerLast = dividerLast;
    this.meetingStatusImage = meetingStatusImage;
    this.name = name;
    this.ownerBadge = ownerBadge;
    this.star = star;
    this.statusContainer = statusContainer;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDetailsGuestItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDetailsGuestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets parent supply layout parameters; attaching is done
    // separately by addView, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.view_details_guest_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDetailsGuestItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id still set.
    int id;
    // Lookups run in a fixed order. When several views are missing, only the first is reported:
    // with both name and title absent, id holds R.id.name when the break happens.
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

      id = R.id.contentContainer;
      RelativeLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.dividerLast;
      // The included layout's root is fetched as a plain View, because its type is known only to
      // the nested binding built from it below.
      View dividerLast = ViewBindings.findChildViewById(rootView, id);
      if (dividerLast == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind always receives a found view and then
      // resolves the divider's own children.
      KeylineFullBinding binding_dividerLast = KeylineFullBinding.bind(dividerLast);

      // The id constant uses the layout's underscore name while the field is camel-cased, so the
      // two names differ by design of the generated lookup.
      id = R.id.meeting_status_image;
      MeetingStatusImageView meetingStatusImage = ViewBindings.findChildViewById(rootView, id);
      if (meetingStatusImage == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.ownerBadge;
      FrameLayout ownerBadge = ViewBindings.findChildViewById(rootView, id);
      if (ownerBadge == null) {
        break missingId;
      }

      id = R.id.star;
      StarView star = ViewBindings.findChildViewById(rootView, id);
      if (star == null) {
        break missingId;
      }

      id = R.id.statusContainer;
      FrameLayout statusContainer = ViewBindings.findChildViewById(rootView, id);
      if (statusContainer == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here, after every child lookup has passed.
      return new ViewDetailsGuestItemBinding((LinearLayout) rootView, avatar, avatarContainer,
          contentContainer, binding_dividerLast, meetingStatusImage, name, ownerBadge, star,
          statusContainer, title);
    }
    // Converts the id left by the failed step into its resource name, so the message identifies
    // the exact missing view, for example the ownerBadge id when only the badge is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
