/*
 * Binds a layout whose root is a MagicLinkSentView and which has no required children, so the
 * binding holds only that root. inflate creates the view, and bind checks it is non-null and casts
 * it.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sydato.android.R;
import com.sydato.android.attendance.ui.MagicLinkSentView;

public final class MagicLinkSentItemBinding implements ViewBinding {
  @NonNull
  private final MagicLinkSentView rootView;

  private MagicLinkSentItemBinding(@NonNull MagicLinkSentView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MagicLinkSentView getRoot() {
    return rootView;
  }

  @NonNull
  public static MagicLinkSentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MagicLinkSentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.magic_link_sent_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MagicLinkSentItemBinding bind(@NonNull View rootView) {
    // The explicit check yields a NullPointerException naming rootView, since no child lookup
    // would touch it first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails here with ClassCastException.
    MagicLinkSentView sentView = (MagicLinkSentView) rootView;

    return new MagicLinkSentItemBinding(sentView);
  }
}
