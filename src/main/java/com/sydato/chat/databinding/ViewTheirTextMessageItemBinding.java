/*
 * Holds the root of the view_their_text_message_item layout as a TheirTextMessageView and binds no
 * children. All inflate paths finish in bind, which rejects null and casts.
 */
package com.sydato.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sydato.chat.R;
import com.sydato.chat.conversation.view.messages.TheirTextMessageView;

public final class ViewTheirTextMessageItemBinding implements ViewBinding {
  @NonNull
  private final TheirTextMessageView rootView;

  private ViewTheirTextMessageItemBinding(@NonNull TheirTextMessageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TheirTextMessageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTheirTextMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTheirTextMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached lets parent contribute layout params only. When attachToParent is true,
    // the addView below requires a non-null parent.
    View root = inflater.inflate(R.layout.view_their_text_message_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTheirTextMessageItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // ClassCastException results if the inflated root is not a TheirTextMessageView.
    return new ViewTheirTextMessageItemBinding((TheirTextMessageView) rootView);
  }
}
