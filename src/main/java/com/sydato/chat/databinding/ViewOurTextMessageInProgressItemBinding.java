/*
 * Wraps the root of the view_our_text_message_in_progress_item layout, which must itself be an
 * OurTextMessageInProgressView, and holds no child views. Both inflate overloads end in bind,
 * which casts that root.
 */
package com.sydato.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sydato.chat.R;
import com.sydato.chat.conversation.view.messages.OurTextMessageInProgressView;

public final class ViewOurTextMessageInProgressItemBinding implements ViewBinding {
  @NonNull
  private final OurTextMessageInProgressView rootView;

  private ViewOurTextMessageInProgressItemBinding(@NonNull OurTextMessageInProgressView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public OurTextMessageInProgressView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOurTextMessageInProgressItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOurTextMessageInProgressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes parent supply only layout params, and attaching is done by hand below. A
    // true attachToParent therefore needs a non-null parent, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.view_our_text_message_in_progress_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOurTextMessageInProgressItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout's top element is any other view type.
    return new ViewOurTextMessageInProgressItemBinding((OurTextMessageInProgressView) rootView);
  }
}
