/*
 * Wraps the description item layout, whose root is itself a DescriptionView, so the binding holds
 * only that root and exposes no child fields.
 */
package com.sydato.survey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sydato.survey.R;
import com.sydato.survey.view.DescriptionView;

public final class DescriptionItemBinding implements ViewBinding {
  @NonNull
  private final DescriptionView rootView;

  private DescriptionItemBinding(@NonNull DescriptionView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public DescriptionView getRoot() {
    return rootView;
  }

  @NonNull
  public static DescriptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DescriptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred so that parent, when given, supplies layout parameters; the view is
    // added to parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.description_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DescriptionItemBinding bind(@NonNull View rootView) {
    // No child lookup is needed, so bind only rejects null and casts; a root of any other type
    // throws ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DescriptionItemBinding((DescriptionView) rootView);
  }
}
