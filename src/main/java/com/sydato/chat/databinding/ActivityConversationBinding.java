/*
 * View binding for the conversation screen layout: it holds typed references to the root
 * ConstraintLayout and eight required child views. inflate builds the view tree without attaching
 * it, optionally adds it to the parent, and hands it to bind, which looks up each view by id in
 * declaration order. If any view is absent, bind throws a NullPointerException naming the resource
 * of the first missing id, so a mismatch between the layout and the binding fails at creation
 * rather than later.
 */
package com.sydato.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.chat.R;
import com.sydato.chat.conversation.view.ChatEditText;
import com.sydato.chat.conversation.view.ChatFooterView;
import com.sydato.chat.conversation.view.ConversationRecyclerView;
import com.sydato.chat.conversation.view.TypingIndicatorView;
import com.sydato.ui.component.ComponentProgressIndeterminateOverlay;

public final class ActivityConversationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView attachImage;

  @NonNull
  public final ChatFooterView composerBackground;

  @NonNull
  public final ChatEditText composerMessageText;

  @NonNull
  public final ConversationRecyclerView conversationRecyclerView;

  @NonNull
  public final ComponentProgressIndeterminateOverlay loading;

  @NonNull
  public final ImageView send;

  @NonNull
  public final Space space;

  @NonNull
  public final TypingIndicatorView typingIndicator;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ActivityConversationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView attachImage, @NonNull ChatFooterView composerBackground,
      @NonNull ChatEditText composerMessageText,
      @NonNull ConversationRecyclerView conversationRecyclerView,
      @NonNull ComponentProgressIndeterminateOverlay loading, @NonNull ImageView send,
      @NonNull Space space, @NonNull TypingIndicatorView typingIndicator) {
    this.rootView = rootView;
    this.attachImage = attachImage;
    this.composerBackground = composerBackground;
    this.composerMessageText = composerMessageText;
    this.conversationRecyclerView = conversationRecyclerView;
    this.loading = loading;
    this.send = send;
    this.space = space;
    this.typingIndicator = typingIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the layout's root, the view to pass to setContentView or add to a container.
    return rootView;
  }

  @NonNull
  public static ActivityConversationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params written on the root element in XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToParent false so that bind receives the layout's root view
    // itself; attaching is done by hand next, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_conversation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConversationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.attachImage;
      // findChildViewById searches the children of rootView and returns null when no view has that
      // id.
      ImageView attachImage = ViewBindings.findChildViewById(rootView, id);
      if (attachImage == null) {
        break missingId;
      }

      id = R.id.composerBackground;
      ChatFooterView composerBackground = ViewBindings.findChildViewById(rootView, id);
      if (composerBackground == null) {
        break missingId;
      }

      id = R.id.composerMessageText;
      ChatEditText composerMessageText = ViewBindings.findChildViewById(rootView, id);
      if (composerMessageText == null) {
        break missingId;
      }

      id = R.id.conversationRecyclerView;
      ConversationRecyclerView conversationRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (conversationRecyclerView == null) {
        break missingId;
      }

      id = R.id.loading;
      ComponentProgressIndeterminateOverlay loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.send;
      ImageView send = ViewBindings.findChildViewById(rootView, id);
      if (send == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.typingIndicator;
      TypingIndicatorView typingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (typingIndicator == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new ActivityConversationBinding((ConstraintLayout) rootView, attachImage,
          composerBackground, composerMessageText, conversationRecyclerView, loading, send, space,
          typingIndicator);
    }
    // getResourceName turns the numeric id into its package:type/name form for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
