/*
 * Binds one conversation list row: a RelativeLayout root holding an avatar, a content container,
 * message and title texts, and a DateTimeTextView for the time. bind checks the five children in a
 * fixed order and throws on the first absent one, naming its ID, before casting the root to
 * RelativeLayout. The inflate overloads create the row without attaching it unless told to, so a
 * caller can supply a parent for layout params and attach the row later.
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
import com.sydato.ui.component.CircularUserImageView;
import com.sydato.ui.component.DateTimeTextView;

public final class ViewMessagingConversationListItemBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, so getRoot hands callers the row's layout class without a cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircularUserImageView conversationAvatar;

  @NonNull
  public final LinearLayout conversationContentContainer;

  @NonNull
  public final TextView conversationMessage;

  @NonNull
  public final DateTimeTextView conversationTime;

  @NonNull
  public final TextView conversationTitle;

  private ViewMessagingConversationListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull CircularUserImageView conversationAvatar,
      @NonNull LinearLayout conversationContentContainer, @NonNull TextView conversationMessage,
      @NonNull DateTimeTextView conversationTime, @NonNull TextView conversationTitle) {
    this.rootView = rootView;
    this.conversationAvatar = conversationAvatar;
    this.conversationContentContainer = conversationContentContainer;
    this.conversationMessage = conversationMessage;
    this.conversationTime = conversationTime;
    this.conversationTitle = conversationTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMessagingConversationListItemBinding bind(@NonNull View rootView) {
    int id;
    // If, say, conversationMessage and conversationTitle are both absent, the block breaks at
    // conversationMessage, the third lookup, and only that name reaches the message; the title is
    // never searched.
    missingId: {
      id = R.id.conversationAvatar;
      CircularUserImageView conversationAvatar = ViewBindings.findChildViewById(rootView, id);
      if (conversationAvatar == null) {
        break missingId;
      }

      id = R.id.conversationContentContainer;
      LinearLayout conversationContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (conversationContentContainer == null) {
        break missingId;
      }

      id = R.id.conversationMessage;
      TextView conversationMessage = ViewBindings.findChildViewById(rootView, id);
      if (conversationMessage == null) {
        break missingId;
      }

      id = R.id.conversationTime;
      DateTimeTextView conversationTime = ViewBindings.findChildViewById(rootView, id);
      if (conversationTime == null) {
        break missingId;
      }

      id = R.id.conversationTitle;
      TextView conversationTitle = ViewBindings.findChildViewById(rootView, id);
      if (conversationTitle == null) {
        break missingId;
      }

      // The cast to RelativeLayout is the last step; a root of another type that has all five
      // children throws ClassCastException here.
      return new ViewMessagingConversationListItemBinding((RelativeLayout) rootView,
          conversationAvatar, conversationContentContainer, conversationMessage, conversationTime,
          conversationTitle);
    }
    // The name comes from the view's own resources, giving the full package:type/entry form for
    // the ID that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewMessagingConversationListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach, in which case the row gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMessagingConversationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_messaging_conversation_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return ViewMessagingConversationListItemBinding.bind(root);
  }
}
