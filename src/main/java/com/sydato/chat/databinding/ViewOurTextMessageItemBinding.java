/*
 * Holds the root of the view_our_text_message_item layout as an OurTextMessageView and binds no
 * children. The one-argument inflate forwards with a null parent, and every path reaches bind.
 */
package com.sydato.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sydato.chat.R;
import com.sydato.chat.conversation.view.messages.OurTextMessageView;

public final class ViewOurTextMessageItemBinding implements ViewBinding {
  @NonNull
  private final OurTextMessageView rootView;

  private ViewOurTextMessageItemBinding(@NonNull OurTextMessageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public OurTextMessageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOurTextMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOurTextMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent shape the layout params without adding the
    // view. The explicit addView below then needs parent to be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.view_our_text_message_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOurTextMessageItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the layout's root is not an OurTextMessageView.
    return new ViewOurTextMessageItemBinding((OurTextMessageView) rootView);
  }
}
