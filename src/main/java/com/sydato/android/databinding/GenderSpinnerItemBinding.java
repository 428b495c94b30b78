/*
 * Wraps the inflated gender_spinner_item layout, whose root is a single TextView, so callers get
 * that view typed without casting. Either inflate overload or bind produces an instance, and
 * getRoot hands back that same view.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sydato.android.R;

public final class GenderSpinnerItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private GenderSpinnerItemBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static GenderSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams from a container until something
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GenderSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.gender_spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GenderSpinnerItemBinding bind(@NonNull View rootView) {
    // Fails at once with a message naming the argument, rather than letting the cast and
    // constructor carry a null onward.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here.
    return new GenderSpinnerItemBinding((TextView) rootView);
  }
}
