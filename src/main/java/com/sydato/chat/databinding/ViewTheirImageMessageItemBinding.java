/*
 * Wraps the root of the view_their_image_message_item layout, typed as TheirImageMessageView, with
 * no child fields. The inflate overloads both end in bind, which checks for null and casts.
 */
package com.sydato.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sydato.chat.R;
import com.sydato.chat.conversation.view.messages.TheirImageMessageView;

public final class ViewTheirImageMessageItemBinding implements ViewBinding {
  @NonNull
  private final TheirImageMessageView rootView;

  private ViewTheirImageMessageItemBinding(@NonNull TheirImageMessageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TheirImageMessageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTheirImageMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTheirImageMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps inflation from attaching the view, so only the addView call below does
    // that. This is why a null parent combined with attachToParent true fails with
    // NullPointerException.
    View root = inflater.inflate(R.layout.view_their_image_message_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTheirImageMessageItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than TheirImageMessageView makes this cast throw
    // ClassCastException.
    return new ViewTheirImageMessageItemBinding((TheirImageMessageView) rootView);
  }
}
