/*
 * Binds the send-message button layout, whose root must be a SendMessageButtonView containing a
 * text label and two images. Both inflate overloads inflate without attaching, optionally add the
 * root to the parent, then call bind. bind resolves message_button, row_chat_chevron and
 * row_chat_icon in that order and stops at the first one that is absent. The fields use camelCase
 * names for these snake_case IDs, and sendMessageButtonView duplicates rootView.
 */
package com.sydato.attendees.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.attendees.R;
import com.sydato.attendees.publicprofile.SendMessageButtonView;

public final class ViewPublicProfileSendMessageButtonBinding implements ViewBinding {
  @NonNull
  private final SendMessageButtonView rootView;

  @NonNull
  public final TextView messageButton;

  @NonNull
  public final ImageView rowChatChevron;

  @NonNull
  public final ImageView rowChatIcon;

  @NonNull
  public final SendMessageButtonView sendMessageButtonView;

  private ViewPublicProfileSendMessageButtonBinding(@NonNull SendMessageButtonView rootView,
      @NonNull TextView messageButton, @NonNull ImageView rowChatChevron,
      @NonNull ImageView rowChatIcon,
      @NonNull SendMessageButtonView sendMessageButtonView) {
    this.rootView = rootView;
    this.messageButton = messageButton;
    this.rowChatChevron = rowChatChevron;
    this.rowChatIcon = rowChatIcon;
    this.sendMessageButtonView = sendMessageButtonView;
  }

  @Override
  @NonNull
  public SendMessageButtonView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPublicProfileSendMessageButtonBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent-derived layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPublicProfileSendMessageButtonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout params for the
    // root from parent without adding it.
    View root = inflater.inflate(R.layout.view_public_profile_send_message_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPublicProfileSendMessageButtonBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives one shared failure path: every missing lookup breaks out to the
    // code after the block, where id still names the view that was not found.
    missingId: {
      id = R.id.message_button;
      TextView messageButton = ViewBindings.findChildViewById(rootView, id);
      if (messageButton == null) {
        break missingId;
      }

      id = R.id.row_chat_chevron;
      ImageView rowChatChevron = ViewBindings.findChildViewById(rootView, id);
      if (rowChatChevron == null) {
        break missingId;
      }

      id = R.id.row_chat_icon;
      ImageView rowChatIcon = ViewBindings.findChildViewById(rootView, id);
      if (rowChatIcon == null) {
        break missingId;
      }

      // The cast comes after the child lookups, so a root of another type throws
      // ClassCastException instead of the missing-ID NullPointerException.
      SendMessageButtonView sendMessageButtonView = (SendMessageButtonView) rootView;

      return new ViewPublicProfileSendMessageButtonBinding((SendMessageButtonView) rootView,
          messageButton, rowChatChevron, rowChatIcon, sendMessageButtonView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
