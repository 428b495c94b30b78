/*
 * Binds the view_admin_edit_notification layout, whose root is an EditCreateNotificationView. It
 * exposes the title and message inputs with their containers, two switches, send-time and status
 * text, two Keyline dividers, a delete button, a chevron, a loading overlay and a toolbar. The
 * root is also stored as editNotificationView, so that field and getRoot give the same object.
 * inflate inflates detached, optionally adds the result to a parent and calls bind. bind checks
 * the children in a fixed order and reports the first missing id by resource name.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.sydato.android.R;
import com.sydato.android.admin.notifications.ui.EditCreateNotificationView;
import com.sydato.ui.component.ComponentButton;
import com.sydato.ui.component.ComponentProgressIndeterminateOverlay;
import com.sydato.ui.component.Keyline;

public final class ViewAdminEditNotificationBinding implements ViewBinding {
  /**
   * Holds the same reference as editNotificationView; bind derives both from its one rootView
   * argument.
   */
  @NonNull
  private final EditCreateNotificationView rootView;

  @NonNull
  public final ImageView chevron;

  @NonNull
  public final ComponentButton delete;

  /**
   * Refers to the root view itself, not to a child found by id.
   */
  @NonNull
  public final EditCreateNotificationView editNotificationView;

  @NonNull
  public final SwitchCompat enablePushNotification;

  @NonNull
  public final ComponentProgressIndeterminateOverlay loadingOverlay;

  @NonNull
  public final TextInputEditText message;

  @NonNull
  public final TextInputLayout messageContainer;

  @NonNull
  public final TextView notificationSendStatus;

  @NonNull
  public final SwitchCompat scheduleNotification;

  @NonNull
  public final TextView sendNotificationTime;

  @NonNull
  public final LinearLayout sendNotificationTimeContainer;

  @NonNull
  public final Keyline sendNotificationTimeDivider;

  @NonNull
  public final Keyline sendPushNotificationDivider;

  @NonNull
  public final TextInputEditText title;

  @NonNull
  public final TextInputLayout titleContainer;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from bind, where every child argument has passed a null check
   * before this runs.
   */
  private ViewAdminEditNotificationBinding(@NonNull EditCreateNotificationView rootView,
      @NonNull ImageView chevron, @NonNull ComponentButton delete,
      @NonNull EditCreateNotificationView editNotificationView,
      @NonNull SwitchCompat enablePushNotification,
      @NonNull ComponentProgressIndeterminateOverlay loadingOverlay,
      @NonNull TextInputEditText message, @NonNull TextInputLayout messageContainer,
      @NonNull TextView notificationSendStatus, @NonNull SwitchCompat scheduleNotification,
      @NonNull TextView sendNotificationTime,
      @NonNull LinearLayout sendNotificationTimeContainer,
      @NonNull Keyline sendNotificationTimeDivider, @NonNull Keyline sendPushNotificationDivider,
      @NonNull TextInputEditText title, @NonNull TextInputLayout titleContainer,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.chevron = chevron;
    this.delete = delete;
    this.editNotificationView = editNotificationView;
    this.enablePushNotification = enablePushNotification;
    this.loadingOverlay = loadingOverlay;
    this.message = message;
    this.messageContainer = messageContainer;
    this.notificationSendStatus = notificationSendStatus;
    this.scheduleNotification = scheduleNotification;
    this.sendNotificationTime = sendNotificationTime;
    this.sendNotificationTimeContainer = sendNotificationTimeContainer;
    this.sendNotificationTimeDivider = sendNotificationTimeDivider;
    this.sendPushNotificationDivider = sendPushNotificationDivider;
    this.title = title;
    this.titleContainer = titleContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public EditCreateNotificationView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAdminEditNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the result is not placed in any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAdminEditNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view the inflated EditCreateNotificationView, not parent, so both
    // casts in bind hold; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_admin_edit_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAdminEditNotificationBinding bind(@NonNull View rootView) {
    // id holds the view id being looked up, reported if that view is missing.
    int id;
    // Each step stores its id before the lookup so that, after a break, id names the first missing
    // view; for example, if message is found but messageContainer is not, id is
    // R.id.messageContainer and the remaining lookups from notificationSendStatus onward are
    // skipped.
    missingId: {
      id = R.id.chevron;
      ImageView chevron = ViewBindings.findChildViewById(rootView, id);
      if (chevron == null) {
        break missingId;
      }

      id = R.id.delete;
      ComponentButton delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so the root's own id could never be found
      // through it; the field is filled by casting the root instead, and id is left unchanged. A
      // root of another type throws ClassCastException here, not the missing-view
      // NullPointerException, and this happens after chevron and delete have already been found.
      EditCreateNotificationView editNotificationView = (EditCreateNotificationView) rootView;

      id = R.id.enablePushNotification;
      SwitchCompat enablePushNotification = ViewBindings.findChildViewById(rootView, id);
      if (enablePushNotification == null) {
        break missingId;
      }

      id = R.id.loadingOverlay;
      // If the root is not a ViewGroup, findChildViewById returns null, but that case is already
      // ruled out by the cast above, since it would have broken out at chevron.
      ComponentProgressIndeterminateOverlay loadingOverlay = ViewBindings.findChildViewById(rootView, id);
      if (loadingOverlay == null) {
        break missingId;
      }

      id = R.id.message;
      TextInputEditText message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.messageContainer;
      TextInputLayout messageContainer = ViewBindings.findChildViewById(rootView, id);
      if (messageContainer == null) {
        break missingId;
      }

      id = R.id.notificationSendStatus;
      TextView notificationSendStatus = ViewBindings.findChildViewById(rootView, id);
      if (notificationSendStatus == null) {
        break missingId;
      }

      id = R.id.scheduleNotification;
      SwitchCompat scheduleNotification = ViewBindings.findChildViewById(rootView, id);
      if (scheduleNotification == null) {
        break missingId;
      }

      id = R.id.sendNotificationTime;
      TextView sendNotificationTime = ViewBindings.findChildViewById(rootView, id);
      if (sendNotificationTime == null) {
        break missingId;
      }

      id = R.id.sendNotificationTimeContainer;
      LinearLayout sendNotificationTimeContainer = ViewBindings.findChildViewById(rootView, id);
      if (sendNotificationTimeContainer == null) {
        break missingId;
      }

      id = R.id.sendNotificationTimeDivider;
      Keyline sendNotificationTimeDivider = ViewBindings.findChildViewById(rootView, id);
      if (sendNotificationTimeDivider == null) {
        break missingId;
      }

      id = R.id.sendPushNotificationDivider;
      Keyline sendPushNotificationDivider = ViewBindings.findChildViewById(rootView, id);
      if (sendPushNotificationDivider == null) {
        break missingId;
      }

      id = R.id.title;
      TextInputEditText title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleContainer;
      TextInputLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView is cast again for the root field; both casts yield the same reference that was
      // stored in editNotificationView.
      return new ViewAdminEditNotificationBinding((EditCreateNotificationView) rootView, chevron,
          delete, editNotificationView, enablePushNotification, loadingOverlay, message,
          messageContainer, notificationSendStatus, scheduleNotification, sendNotificationTime,
          sendNotificationTimeContainer, sendNotificationTimeDivider, sendPushNotificationDivider,
          title, titleContainer, toolbar);
    }
    // Reached only through a break; getResourceName converts the id left by the failing step into
    // its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
