/*
 * Binds one comments_cell layout: an avatar and the ShadowLayout holding it, a content area, a top
 * row, a user name, a DateTimeTextView timestamp, a text container, the comment body and two
 * Keyline dividers. bind resolves all ten children by ID beneath a RelativeLayout root, in the
 * order they are declared. It returns a holder only if every one exists, and otherwise throws a
 * NullPointerException naming the first missing ID. Both inflate overloads inflate the layout and
 * hand its root to bind, so each cell goes through the same checks.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dd.ShadowLayout;
import com.sydato.android.R;
import com.sydato.ui.component.DateTimeTextView;
import com.sydato.ui.component.Keyline;

public final class CommentsCellBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView commentAvatar;

  /**
   * Container around the avatar, bound separately from commentAvatar so each can be reached
   * directly.
   */
  @NonNull
  public final ShadowLayout commentAvatarContainer;

  @NonNull
  public final RelativeLayout commentContent;

  /**
   * One of two Keyline fields with lastCommentDivider; both must exist in the layout for bind to
   * succeed.
   */
  @NonNull
  public final Keyline commentDivider;

  @NonNull
  public final DateTimeTextView commentTimeStamp;

  @NonNull
  public final RelativeLayout commentTopRow;

  @NonNull
  public final Keyline lastCommentDivider;

  @NonNull
  public final LinearLayout textContainer;

  @NonNull
  public final TextView userComment;

  @NonNull
  public final TextView userName;

  private CommentsCellBinding(@NonNull RelativeLayout rootView, @NonNull ImageView commentAvatar,
      @NonNull ShadowLayout commentAvatarContainer, @NonNull RelativeLayout commentContent,
      @NonNull Keyline commentDivider, @NonNull DateTimeTextView commentTimeStamp,
      @NonNull RelativeLayout commentTopRow, @NonNull Keyline lastCommentDivider,
      @NonNull LinearLayout textContainer, @NonNull TextView userComment, @NonNull TextView userName) {
    this.rootView = rootView;
    this.commentAvatar = commentAvatar;
    this.commentAvatarContainer = commentAvatarContainer;
    this.commentContent = commentContent;
    this.commentDivider = commentDivider;
    this.commentTimeStamp = commentTimeStamp;
    this.commentTopRow = commentTopRow;
    this.lastCommentDivider = lastCommentDivider;
    this.textContainer = textContainer;
    this.userComment = userComment;
    this.userName = userName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentsCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentsCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; with attachToParent true it must be non-null,
    // since addView is called on it below.
    View root = inflater.inflate(R.layout.comments_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentsCellBinding bind(@NonNull View rootView) {
    // When a child view is missing, id holds the ID that was not found.
    int id;
    // id is overwritten before each of the ten lookups, so on a break it names the first missing
    // view; with commentDivider and userName both absent, the message names commentDivider.
    missingId: {
      id = R.id.commentAvatar;
      ImageView commentAvatar = ViewBindings.findChildViewById(rootView, id);
      if (commentAvatar == null) {
        break missingId;
      }

      id = R.id.commentAvatarContainer;
      ShadowLayout commentAvatarContainer = ViewBindings.findChildViewById(rootView, id);
      if (commentAvatarContainer == null) {
        break missingId;
      }

      id = R.id.commentContent;
      RelativeLayout commentContent = ViewBindings.findChildViewById(rootView, id);
      if (commentContent == null) {
        break missingId;
      }

      id = R.id.commentDivider;
      Keyline commentDivider = ViewBindings.findChildViewById(rootView, id);
      if (commentDivider == null) {
        break missingId;
      }

      id = R.id.commentTimeStamp;
      // The assignment casts to DateTimeTextView, so a view of another type under this ID throws
      // ClassCastException instead of taking the missing-view path.
      DateTimeTextView commentTimeStamp = ViewBindings.findChildViewById(rootView, id);
      if (commentTimeStamp == null) {
        break missingId;
      }

      id = R.id.commentTopRow;
      RelativeLayout commentTopRow = ViewBindings.findChildViewById(rootView, id);
      if (commentTopRow == null) {
        break missingId;
      }

      id = R.id.lastCommentDivider;
      Keyline lastCommentDivider = ViewBindings.findChildViewById(rootView, id);
      if (lastCommentDivider == null) {
        break missingId;
      }

      id = R.id.textContainer;
      LinearLayout textContainer = ViewBindings.findChildViewById(rootView, id);
      if (textContainer == null) {
        break missingId;
      }

      id = R.id.userComment;
      TextView userComment = ViewBindings.findChildViewById(rootView, id);
      if (userComment == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // Reached only after all ten views resolve; the cast requires the root to be a
      // RelativeLayout.
      return new CommentsCellBinding((RelativeLayout) rootView, commentAvatar,
          commentAvatarContainer, commentContent, commentDivider, commentTimeStamp, commentTopRow,
          lastCommentDivider, textContainer, userComment, userName);
    }
    // Converts the recorded numeric ID to its package:type/entry name, so a missing userName
    // produces a message ending in id/userName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
