/*
 * Binds the activity-feed alert row layout, rooted in an ActivityFeedEventItemView, to typed
 * references for its avatar, badge and badge cutout images, two Keyline dividers, the text and the
 * DateTimeTextView. The two inflate overloads create the layout and hand its root to bind. bind
 * performs all seven id lookups in a fixed order and builds the binding only when every one
 * succeeds. The fields are final, so a binding keeps referring to the views found at bind time.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.android.R;
import com.sydato.android.feature.user.profile.ui.ActivityFeedEventItemView;
import com.sydato.ui.component.DateTimeTextView;
import com.sydato.ui.component.Keyline;

public final class ViewAlertItemBinding implements ViewBinding {
  @NonNull
  private final ActivityFeedEventItemView rootView;

  @NonNull
  public final ImageView alertAvatar;

  @NonNull
  public final ImageView alertBadge;

  @NonNull
  public final ImageView alertBadgeCutout;

  @NonNull
  public final Keyline alertDivider;

  @NonNull
  public final Keyline alertDividerLast;

  @NonNull
  public final TextView alertText;

  @NonNull
  public final DateTimeTextView alertTime;

  private ViewAlertItemBinding(@NonNull ActivityFeedEventItemView rootView,
      @NonNull ImageView alertAvatar, @NonNull ImageView alertBadge,
      @NonNull ImageView alertBadgeCutout, @NonNull Keyline alertDivider,
      @NonNull Keyline alertDividerLast, @NonNull TextView alertText,
      @NonNull DateTimeTextView alertTime) {
    this.rootView = rootView;
    this.alertAvatar = alertAvatar;
    this.alertBadge = alertBadge;
    this.alertBadgeCutout = alertBadgeCutout;
    this.alertDivider = alertDivider;
    this.alertDividerLast = alertDividerLast;
    this.alertText = alertText;
    this.alertTime = alertTime;
  }

  @Override
  @NonNull
  public ActivityFeedEventItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAlertItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAlertItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied after inflation through addView rather than by the inflater, so
    // bind always receives the inflated row itself. A true flag with a null parent fails with
    // NullPointerException.
    View root = inflater.inflate(R.layout.view_alert_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAlertItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Lookups run top to bottom and stop at the first null. If both alertDivider and alertText
    // were absent, id would still hold alertDivider, and only that name is reported.
    missingId: {
      id = R.id.alertAvatar;
      ImageView alertAvatar = ViewBindings.findChildViewById(rootView, id);
      if (alertAvatar == null) {
        break missingId;
      }

      id = R.id.alertBadge;
      ImageView alertBadge = ViewBindings.findChildViewById(rootView, id);
      if (alertBadge == null) {
        break missingId;
      }

      id = R.id.alertBadgeCutout;
      ImageView alertBadgeCutout = ViewBindings.findChildViewById(rootView, id);
      if (alertBadgeCutout == null) {
        break missingId;
      }

      id = R.id.alertDivider;
      Keyline alertDivider = ViewBindings.findChildViewById(rootView, id);
      if (alertDivider == null) {
        break missingId;
      }

      id = R.id.alertDividerLast;
      Keyline alertDividerLast = ViewBindings.findChildViewById(rootView, id);
      if (alertDividerLast == null) {
        break missingId;
      }

      id = R.id.alertText;
      TextView alertText = ViewBindings.findChildViewById(rootView, id);
      if (alertText == null) {
        break missingId;
      }

      id = R.id.alertTime;
      DateTimeTextView alertTime = ViewBindings.findChildViewById(rootView, id);
      if (alertTime == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned views. The root cast throws
      // ClassCastException if the layout root is not an ActivityFeedEventItemView.
      return new ViewAlertItemBinding((ActivityFeedEventItemView) rootView, alertAvatar,
          alertBadge, alertBadgeCutout, alertDivider, alertDividerLast, alertText, alertTime);
    }
    // getResourceName turns the int id into its package:type/entry form for the message. This line
    // runs only after a break, so id is the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
