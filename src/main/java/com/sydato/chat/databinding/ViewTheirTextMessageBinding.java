/*
 * Exposes three required child views of the view_their_text_message layout as public final fields.
 * inflate places the layout's contents directly inside the caller's parent and binds that parent,
 * so the parent becomes the root. bind resolves the views one after another and throws if any is
 * absent, so a returned binding always has all three fields set.
 */
package com.sydato.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.chat.R;
import com.sydato.chat.conversation.view.messages.ChatBubbleTextView;
import com.sydato.ui.component.CircularUserImageView;

public final class ViewTheirTextMessageBinding implements ViewBinding {
  /**
   * After inflate, this is the caller's parent container, because the layout's views were added
   * into it.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final CircularUserImageView messageAvatar;

  @NonNull
  public final ChatBubbleTextView messageText;

  @NonNull
  public final FrameLayout messageTextContainer;

  private ViewTheirTextMessageBinding(@NonNull View rootView,
      @NonNull CircularUserImageView messageAvatar, @NonNull ChatBubbleTextView messageText,
      @NonNull FrameLayout messageTextContainer) {
    this.rootView = rootView;
    this.messageAvatar = messageAvatar;
    this.messageText = messageText;
    this.messageTextContainer = messageTextContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTheirTextMessageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The layout is always inflated into parent, so unlike the item bindings there is no overload
    // without one.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root this call attaches the inflated views, and bind then looks them up
    // beneath parent.
    inflater.inflate(R.layout.view_their_text_message, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewTheirTextMessageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Any break jumps past the return straight to the throw, leaving id set to the lookup that
    // failed. If messageAvatar is missing, the message names R.id.messageAvatar and messageText is
    // never searched.
    missingId: {
      id = R.id.messageAvatar;
      CircularUserImageView messageAvatar = ViewBindings.findChildViewById(rootView, id);
      if (messageAvatar == null) {
        break missingId;
      }

      id = R.id.messageText;
      ChatBubbleTextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.messageTextContainer;
      FrameLayout messageTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (messageTextContainer == null) {
        break missingId;
      }

      return new ViewTheirTextMessageBinding(rootView, messageAvatar, messageText, messageTextContainer);
    }
    // Converts the failing id into its full resource name so the exception says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
